/*
 * Groups three static hooks that take an asset: two return null and one has an empty body, so
 * callers get no bytes and no player.
 */
package com.billing.found;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.g.a_2;

public final class PlaybackStubs {

    @Nullable
    public static byte[] getPlaceholderBytes(a_2.a asset) {
        return null;
    }

    public static void attachPlaceholder(a_2.a asset, com.applovin.exoplayer2.ac.a readyPlaceholder) {
    }

    @Nullable
    public static com.applovin.exoplayer2.v getPlaceholderPlayer(a_2.a asset) {
        return null;
    }
}
