/*
 * Maps each of five routing choices to a fixed string code, from "0" to "4".
 */
package com.we.found.dto;

public enum ERoutingMode {
    GLOBAL_PROXY("0"),
    BYPASS_LAN("1"),
    BYPASS_MAINLAND("2"),
    BYPASS_LAN_MAINLAND("3"),
    GLOBAL_DIRECT("4");

    private final String value;

    ERoutingMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
