/*
 * Gson fills one placement entry from the JSON keys id, num and type, and the getters return the
 * placement id, count and ad type.
 */
package com.billing.found;

import com.google.gson.annotations.SerializedName;

public class AdUnitConfig {
    @SerializedName("id")
    private String placementId;

    @SerializedName("num")
    private int count;

    @SerializedName("type")
    private int adType;

    @SerializedName("mrec")
    private int mrecType;

    public int getCount() {
        return count;
    }

    public int getAdType() {
        return adType;
    }

    public String getPlacementId() {
        return placementId;
    }
}
