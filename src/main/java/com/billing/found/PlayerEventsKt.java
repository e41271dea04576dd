/*
 * Groups static methods that each take a listener argument first, followed by event data, and
 * return at once with empty bodies, so every call is a no-op. Nothing is read or stored, so
 * calling them in any order, any number of times, has no effect and shares no state.
 */
package com.billing.found;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ak;

public final class PlayerEventsKt {
    /**
     * The player and events arguments are never touched, so null values pass through harmlessly.
     */
    public static void onEvents(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.an player,
            com.applovin.exoplayer2.an.c events) {
    }

    public static void onTimelineChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.ba timeline, int reason) {
    }

    public static void onAvailableCommandsChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.an.a commands) {
    }

    @Deprecated
    public static void onSeekProcessed(com.applovin.exoplayer2.an.b listener) {
    }

    public static void onMediaMetadataChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.ac metadata) {
    }

    public static void onPlayerError(com.applovin.exoplayer2.an.b listener, ak error) {
    }

    public static void onPlayWhenReadyChanged(com.applovin.exoplayer2.an.b listener, boolean playWhenReady, int reason) {
    }

    @Deprecated
    public static void onLoadingChanged(com.applovin.exoplayer2.an.b listener, boolean isLoading) {
    }

    public static void onIsLoadingChanged(com.applovin.exoplayer2.an.b listener, boolean isLoading) {
    }

    public static void onTracksChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.h.ad trackGroups,
            com.applovin.exoplayer2.j.h trackSelections) {
    }

    /**
     * This overload and the deprecated one below share a name; Java picks by argument count, four
     * here versus one.
     */
    public static void onPositionDiscontinuity(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.an.e oldPosition,
            com.applovin.exoplayer2.an.e newPosition, int reason) {
    }

    public static void onPlaybackStateChanged(com.applovin.exoplayer2.an.b listener, int state) {
    }

    public static void onIsPlayingChanged(com.applovin.exoplayer2.an.b listener, boolean isPlaying) {
    }

    /**
     * The mediaItem parameter may be null; the empty body never dereferences it.
     */
    public static void onMediaItemTransition(com.applovin.exoplayer2.an.b listener, @Nullable com.applovin.exoplayer2.ab mediaItem, int reason) {
    }

    public static void onPlaybackSuppressionReasonChanged(com.applovin.exoplayer2.an.b listener, int reason) {
    }

    @Deprecated
    public static void onPlayerStateChanged(com.applovin.exoplayer2.an.b listener, boolean playWhenReady, int state) {
    }

    public static void onShuffleModeEnabledChanged(com.applovin.exoplayer2.an.b listener, boolean enabled) {
    }

    /**
     * This deprecated overload takes only the reason code, so a call with listener and an int
     * resolves here rather than to the four-argument version.
     */
    @Deprecated
    public static void onPositionDiscontinuity(com.applovin.exoplayer2.an.b listener, int reason) {
    }

    public static void onPlaybackParametersChanged(com.applovin.exoplayer2.an.b listener, com.applovin.exoplayer2.am parameters) {
    }

    /**
     * The error parameter is marked nullable; the empty body reads nothing from it.
     */
    public static void onPlayerErrorChanged(com.applovin.exoplayer2.an.b listener, @Nullable ak error) {
    }

    public static void onRepeatModeChanged(com.applovin.exoplayer2.an.b listener, int repeatMode) {
    }
}
