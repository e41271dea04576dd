// Stand-in for com.google.android.gms:play-services-ads (not served here): initialization.AdapterStatus.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    /** Milliseconds the adapter took to initialise. */
    int getLatency();
}
