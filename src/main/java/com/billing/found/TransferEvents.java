/*
 * Transfer event hooks for start, progress, bytes sent and failure. Every method ignores its
 * arguments and does nothing.
 */
package com.billing.found;

public final class TransferEvents {

    public static void onFailure(com.applovin.exoplayer2.b.h.c c, Exception e) {
        // No-op.
    }

    public static void onStart(com.applovin.exoplayer2.b.h.c c) {
        // No-op.
    }

    public static void onProgress(com.applovin.exoplayer2.b.h.c c, long l) {
        // No-op.
    }

    public static void onBytesSent(com.applovin.exoplayer2.b.h.c c, long l) {}
}
