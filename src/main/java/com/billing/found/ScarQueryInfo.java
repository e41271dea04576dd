/*
 * Builds a prefixed key from a string and produces a Bundle with one string entry.
 */
package com.billing.found;

import android.os.Bundle;

public class ScarQueryInfo {
    public static String QUERY_INFO_TYPE_KEY = "query_info_type";
    public static String REQUESTER_TYPE_KEY = "requester_type_5";
    public static String SCAR_PREFIX = "UnityScar";
    public String key;

    public ScarQueryInfo(String str) {
        // Passing "abc" gives key "UnityScarabc"; passing null gives "UnityScarnull".
        this.key = SCAR_PREFIX + str;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The stored value is the REQUESTER_TYPE_KEY string; the key field is not included.
        bundle.putString(QUERY_INFO_TYPE_KEY, REQUESTER_TYPE_KEY);
        return bundle;
    }

    public String getKey() {
        return this.key;
    }
}
