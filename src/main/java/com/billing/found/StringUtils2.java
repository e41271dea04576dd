package com.billing.found;

/** String utility functions. */
public class StringUtils2 {

  /**
   * @param string a string that may be empty or null
   * @return {@code true} if the string is empty or null; {@code false} otherwise
   */
  public static boolean isNullOrEmpty(CharSequence string) {
    // Null is tested first, so length() is never called on null.
    return string == null || string.length() == 0;
  }

}
