package com.billing.found;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of the config's "ads" list: a placement tag and its ad units, in waterfall order.
 */
public class PlacementConfig {
    @SerializedName("tag")
    private String place;

    @SerializedName("ids")
    private List<AdUnitConfig> adUnits;

    public String getPlace() {
        return place;
    }

    public List<AdUnitConfig> getAdUnits() {
        return adUnits;
    }
}
