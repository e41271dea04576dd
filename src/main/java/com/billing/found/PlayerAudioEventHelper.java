/*
 * Holds eleven static methods whose bodies are empty, so none reads its arguments, keeps state or
 * returns data. A call has no effect no matter the order, thread or argument values, including
 * null.
 */
package com.billing.found;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.m.n;
import com.applovin.exoplayer2.m.o;

/**
 * No-op defaults for the listener callbacks; each takes the listener as its first argument.
 */
public final class PlayerAudioEventHelper {
    public static void onDecoderOutput(n player, Object unused, long j) {
    }

    public static void onAudioPositionAdvancing(n player, int unsued, long elapsed) {
    }

    public static void onDecoderName(n player, String playbackManager) {
    }

    public static void onSkipSilenceChanged(n player, o unsued) {
    }

    public static void onDecoderDisabled(n player, com.applovin.exoplayer2.c.e counters) {
    }

    public static void onDecoderEnabled(n player, com.applovin.exoplayer2.c.e counters) {
    }

    /**
     * Kept beside the three-argument onInputFormatChanged, which also takes a nullable evaluation;
     * both overloads do nothing.
     */
    @Deprecated
    public static void onAudioInputFormatChanged(n player, com.applovin.exoplayer2.v format) {
    }

    public static void onDecoderInitialized(n player, String decoderName, long unused, long length) {
    }

    public static void onInputFormatChanged(n player, com.applovin.exoplayer2.v format,
                                            @Nullable com.applovin.exoplayer2.c.h evaluation) {
    }

    public static void onAudioSinkError(n player, Exception exception) {
    }

    public static void onUnderrun(n player, long offset,
                                  int unused) {
    }

}
