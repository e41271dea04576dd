/*
 * Holds one configuration object in a public field that setConfig replaces.
 */
package com.billing.found;

/**
 * 持有一个配置对象
 */
public class ConfigHolder {
    public o0oo0000o0oooooo config;

    public void setConfig(o0oo0000o0oooooo newConfig) {
        config = newConfig;
    }
}
