package com.billing.found;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK config that RemoteConfig parses from the stored, default or fetched JSON: the Unity game
 * id, the ad placements, and the server with its white and black lists.
 */
public class ConfigData {
    @SerializedName("unityId")
    private String unityId;

    @SerializedName("ads")
    private List<PlacementConfig> ads;

    @SerializedName("server")
    private String server;

    @SerializedName("whitelist")
    private List<String> whitelist;

    @SerializedName("blacklist")
    private List<String> blacklist;

    @SerializedName("pay")
    private List<AdUnitConfig> pay;

    public String getUnityId() {
        return unityId;
    }

    public List<PlacementConfig> getAds() {
        return ads;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public List<String> getWhitelist() {
        return whitelist;
    }

    public List<String> getBlacklist() {
        return blacklist;
    }

    /** The store products (plan num, product id, type). */
    public List<AdUnitConfig> getPay() {
        return pay;
    }

    /** Adds the entries not yet in the list. */
    public void addWhitelist(List<String> entries) {
        if (whitelist == null) {
            whitelist = new ArrayList<>();
        }
        for (String entry : entries) {
            if (!whitelist.contains(entry)) {
                whitelist.add(entry);
            }
        }
    }

    /** Adds the entries not yet in the list. */
    public void addBlacklist(List<String> entries) {
        if (blacklist == null) {
            blacklist = new ArrayList<>();
        }
        for (String entry : entries) {
            if (!blacklist.contains(entry)) {
                blacklist.add(entry);
            }
        }
    }
}
