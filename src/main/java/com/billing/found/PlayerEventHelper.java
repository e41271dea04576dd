/*
 * Holds eleven static methods with empty bodies. None reads its arguments or keeps state, so any
 * call, in any order and with any values including null, returns at once without effect.
 */
package com.billing.found;

import androidx.annotation.Nullable;

/**
 * No-op defaults for the listener callbacks; each takes the listener as its first argument.
 */
public final class PlayerEventHelper {
    public static void onDecoderName(com.applovin.exoplayer2.b.g listener, String decoderName) {
    }

    public static void onDecoderInitialized(com.applovin.exoplayer2.b.g listener, String playbackManager, long length, long unused) {
    }

    /**
     * The evaluation argument may be null, and that makes no difference because the body ignores
     * it.
     */
    public static void onInputFormatChanged(com.applovin.exoplayer2.b.g listener, com.applovin.exoplayer2.v format,
                                            @Nullable com.applovin.exoplayer2.c.h evaluation) {
    }

    public static void onDecoderDisabled(com.applovin.exoplayer2.b.g listener, com.applovin.exoplayer2.c.e counters) {
    }

    public static void onInputBufferQueued(com.applovin.exoplayer2.b.g listener, long unused) {
    }

    /**
     * Deprecated in favour of the overload above, which adds the nullable evaluation; both are
     * empty.
     */
    @Deprecated
    public static void onAudioInputFormatChanged(com.applovin.exoplayer2.b.g listener, com.applovin.exoplayer2.v format) {
    }

    public static void onDecoderEnabled(com.applovin.exoplayer2.b.g listener, com.applovin.exoplayer2.c.e counters) {
    }

    public static void onAudioSinkError(com.applovin.exoplayer2.b.g listener, Exception exception) {
    }

    public static void onAudioPositionAdvancing(com.applovin.exoplayer2.b.g listener, int unsued, long first, long second) {
    }

    public static void onDecoderError(com.applovin.exoplayer2.b.g listener, Exception exception) {
    }

    public static void onSkipSilenceChanged(com.applovin.exoplayer2.b.g listener, boolean p1) {
    }
}
