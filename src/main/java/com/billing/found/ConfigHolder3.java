/*
 * The constructor takes three values but stores none, so instances carry no state.
 */
package com.billing.found;

public final class ConfigHolder3 {
    public ConfigHolder3(boolean prefsLoaded, boolean totalAds, ConfigHolderMarker showFrom) {
    }
}
