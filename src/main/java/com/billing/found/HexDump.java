/*
 * Formats bytes as a hex dump: a header giving the byte count and an optional label, then
 * space-separated byte pairs wrapped to roughly 80 columns. Continuation lines are indented with
 * tabs to line up with the first line.
 */
package com.billing.found;

public class HexDump {

    public static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String hexDumpRange(String str, byte[] bArr, int i, int i2) {
        StringBuilder sb = new StringBuilder();
        sb.append(i2);
        sb.append("b");
        if (str != null) {
            sb.append(" (");
            sb.append(str);
            sb.append(")");
        }
        sb.append(':');
        // Rounds the header length up to the next multiple of 8 strictly above it, the column that
        // the tab reaches; a 3-character header such as "4b:" gives 8.
        int length = (sb.toString().length() + 8) & -8;
        sb.append('\t');
        // Each byte takes three characters, so a header column of 8 gives (80 - 8) / 3 = 24 bytes
        // per line.
        int i3 = (80 - length) / 3;
        for (int i4 = 0; i4 < i2; i4++) {
            if (i4 != 0 && i4 % i3 == 0) {
                sb.append('\n');
                for (int i5 = 0; i5 < length / 8; i5++) {
                    sb.append('\t');
                }
            }
            int i6 = bArr[i4 + i] & 255;
            sb.append(HEX_DIGITS[i6 >> 4]);
            sb.append(HEX_DIGITS[i6 & 15]);
            sb.append(' ');
        }
        sb.append('\n');
        return sb.toString();
    }

    public static String hexDump(String str, byte[] bArr) {
        return hexDumpRange(str, bArr, 0, bArr.length);
    }
}
