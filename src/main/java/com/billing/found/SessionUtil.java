/*
 * Helpers for com.applovin.exoplayer2.d.f sessions: replaceSession acts only when the two
 * references differ, calling a with null on the new session and b with null on the old one.
 */
package com.billing.found;

import androidx.annotation.Nullable;

public final class SessionUtil {

	public static void replaceSession(@Nullable com.applovin.exoplayer2.d.f oldSession, @Nullable com.applovin.exoplayer2.d.f newSession) {
		if (oldSession == newSession) {
			// Do nothing.
		} else {
			if (newSession != null) {
				newSession.a((com.applovin.exoplayer2.d.g.a) null);
			}
			if (oldSession != null) {
				oldSession.b(null);
			}
		}
	}

	public static boolean isSessionActive(com.applovin.exoplayer2.d.f session) {
		return false;
	}
}
