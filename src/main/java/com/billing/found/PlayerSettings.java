/*
 * Two static methods take a q.a player and a boolean flag; their bodies are empty.
 */
package com.billing.found;

import com.applovin.exoplayer2.q;

public final class PlayerSettings {
    public static void setShuffleModeEnabled(q.a player, boolean enabled) {
    }

    public static void setPlayWhenReady(q.a player, boolean enabled) {
    }

}
