/*
 * Renders a path stack as a string starting with $, reading the first stackSize entries of three
 * parallel arrays, each of which must be at least that long.
 */
package com.billing.found;

public final class PathFormatter {
   // Builds a path such as $.a.b[0].c: codes 1 and 2 add [index], codes 3 to 5 add .name


   public static String toPathString(int stackSize, int[] stackPcodes, String[] stackPath,
                                     int[] stackIndex) {
      StringBuilder sb = new StringBuilder();
      sb.append('$');
      for (int i = 0; i < stackSize; ++i) {
         int code = stackPcodes[i];
         // Codes outside 1 to 5 add nothing. For example, codes {1,3} with index 0 and name "a"
         // give $[0].a.
         switch (code) {
         case 1:
         case 2:
            sb.append('[').append(stackIndex[i]).append(']');
            break;
         case 3:
         case 4:
         case 5:
            sb.append('.');
            String name = stackPath[i];
            // A null name still leaves the dot, so that level shows as a bare ".".
            if (name != null) sb.append(name);
            break;
         }
      }
      return sb.toString();
   }

}
