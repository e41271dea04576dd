// Stand-in for the lambda body of androidx-core's UriMatcherCompat.asPredicate (private in the real class; UriMatchPredicate calls it as a static under this name).
package com.billing.found;

import android.content.UriMatcher;
import android.net.Uri;

public final class UriMatcherCompat {
    private UriMatcherCompat() {
    }

    /** The matcher matches the Uri. */
    public static boolean oo0o000(UriMatcher matcher, Uri uri) {
        return matcher.match(uri) != UriMatcher.NO_MATCH;
    }
}
