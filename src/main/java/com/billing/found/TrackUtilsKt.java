/*
 * Declares a single static method that accepts a track argument and does nothing.
 */
package com.billing.found;

import com.applovin.exoplayer2.e.a_2;

public final class TrackUtilsKt {
    public static void onTrackChanged(a_2.f track) {
    }
}
