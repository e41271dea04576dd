/*
 * Mutable store of string parameters plus a separate token. put overwrites an existing key, and
 * getValues returns the live map rather than a copy.
 */
package com.billing.found;

import java.util.HashMap;
import java.util.Map;

public class ParamStore {
    public Map<String, String> values;
    /**
     * The token stays null until setToken is called.
     */
    public String token = null;

    public ParamStore() {
        this.values = new HashMap<>();
    }

    public String getToken() {
        return token;
    }

    public Map<String, String> getValues() {
        return values;
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void setToken(String token) {
        this.token = token;
    }
}
