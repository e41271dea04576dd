// Stand-in for com.facebook.android:audience-network-sdk (not served here): Ad.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void destroy();

    /** The builder of an ad's load config (a type only). */
    interface LoadConfigBuilder {
    }
}
