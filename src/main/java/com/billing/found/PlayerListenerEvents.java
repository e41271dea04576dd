/*
 * Static handlers for player listener events, each with an empty body. Every method takes the
 * listener as its first argument, followed by the event's values, and returns without reading or
 * changing anything. A call therefore has no effect on the listener, the player or any argument.
 * Because nothing is dereferenced, null arguments are accepted everywhere, not only where
 * @Nullable marks them. Adding behaviour to one handler affects only callers of that exact
 * signature.
 */
package com.billing.found;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.m.o;

import java.util.List;

public final class PlayerListenerEvents {
    public static void onMediaItemChanged(com.applovin.exoplayer2.an.d listener, ak mediaItem) {
    }

    public static void onPlaybackParametersChanged(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.am playbackParameters) {
    }

    public static void onLoadingChanged(com.applovin.exoplayer2.an.d listener, boolean isLoading) {
    }

    /**
     * The error is marked nullable, so any body added here must handle a missing error alongside
     * the reason code.
     */
    public static void onPlaybackError(com.applovin.exoplayer2.an.d listener, @Nullable com.applovin.exoplayer2.ab error, int reason) {
    }

    public static void onEvents(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.an player, com.applovin.exoplayer2.an.c events) {
    }

    public static void onVolumeChanged(com.applovin.exoplayer2.an.d listener, float volume) {
    }

    public static void onSurfaceSizeChanged(com.applovin.exoplayer2.an.d listener, int width, int height) {
    }

    public static void onTrackSelectionChanged(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.h.ad trackGroups, com.applovin.exoplayer2.j.h trackSelections) {
    }

    /**
     * cues is a raw List, so callers may pass any element type without a compile-time check.
     */
    public static void onCues(com.applovin.exoplayer2.an.d listener, List cues) {
    }

    public static void onSkipSilenceChanged(com.applovin.exoplayer2.an.d listener, boolean skipSilenceEnabled) {
    }

    public static void onRepeatModeChanged(com.applovin.exoplayer2.an.d listener, int repeatMode) {
    }

    public static void onShuffleModeChanged(com.applovin.exoplayer2.an.d listener, int shuffleMode) {
    }

    public static void onAudioAttributesChanged(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.an.a audioAttributes) {
    }

    public static void onPlayerErrorChanged(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.ac error) {
    }

    public static void onTimelineChanged(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.ba timeline, int reason) {
    }

    public static void onMediaMetadataChanged(com.applovin.exoplayer2.an.d listener, o metadata) {
    }

    public static void onRenderedFirstFrame(com.applovin.exoplayer2.an.d listener) {
    }

    public static void onPlayWhenReadyChanged(com.applovin.exoplayer2.an.d listener, boolean playWhenReady) {
    }

    public static void onPositionDiscontinuity(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.an.e oldPosition, com.applovin.exoplayer2.an.e newPosition, int reason) {
    }

    public static void onIsPlayingChanged(com.applovin.exoplayer2.an.d listener, boolean isPlaying) {
    }

    /**
     * This takes the play-when-ready flag before the state, while onPlaybackStateChanged takes the
     * int state first. Swapped arguments fail to compile rather than mixing silently.
     */
    public static void onPlayerStateChanged(com.applovin.exoplayer2.an.d listener, boolean playWhenReady, int playbackState) {
    }

    /**
     * The media item is marked nullable; code added here must allow for no item.
     */
    public static void onMediaItemRemoved(com.applovin.exoplayer2.an.d listener, @Nullable ak mediaItem) {
    }

    public static void onPlaybackStateChanged(com.applovin.exoplayer2.an.d listener, int playbackState, boolean isActive) {
    }

    public static void onAudioSessionIdChanged(com.applovin.exoplayer2.an.d listener, a_2 audioSessionId) {
    }

    public static void onDeviceVolumeChanged(com.applovin.exoplayer2.an.d listener, int deviceVolume) {
    }

    public static void onPlayerError(com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.o error) {
    }
}
