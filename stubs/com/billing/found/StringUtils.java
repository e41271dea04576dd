// Stand-in for relinker's TextUtils (NativeLibraryLoader calls isEmpty under this name).
package com.billing.found;

public final class StringUtils {
    private StringUtils() {
    }

    /** True when the string is null or has no characters. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
