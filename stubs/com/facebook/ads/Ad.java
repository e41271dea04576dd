// Stand-in for com.facebook.android:audience-network-sdk (not served here): Ad.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
