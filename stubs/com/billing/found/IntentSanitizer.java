// Stand-in for the lambda bodies of androidx-core's IntentSanitizer.Builder (private in the real class; the renamed predicate pieces call them as statics under these names).
package com.billing.found;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

public final class IntentSanitizer {
    private IntentSanitizer() {
    }

    public static final class Builder {
        private Builder() {
        }

        /** allow...WithAuthority: the Uri's authority equals the one given. */
        public static boolean o0o0000000oo00(String authority, Uri uri) {
            return authority.equals(uri.getAuthority());
        }

        /** The builder's default for ClipData: nothing allowed. */
        public static boolean o0o0o00o0(ClipData clipData) {
            return false;
        }

        /** allowAnyComponent: every component allowed. */
        public static boolean oo0000oo00000oo(ComponentName componentName) {
            return true;
        }

        /** The builder's default for components: nothing allowed. */
        public static boolean ooo00o000o0o0(ComponentName componentName) {
            return false;
        }

        /** The builder's default for an extra: not allowed. */
        public static boolean o0ooo000(Object value) {
            return false;
        }

        /** The builder's default for actions, types, categories, packages: nothing allowed. */
        public static boolean o00o00ooo00o0o0(String value) {
            return false;
        }

        /** The builder's default for data and ClipData Uris: nothing allowed. */
        public static boolean o0oo0oo0o0(Uri uri) {
            return false;
        }
    }
}
