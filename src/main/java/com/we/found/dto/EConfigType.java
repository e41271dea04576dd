package com.we.found.dto;

/**
 * The V2Ray server kinds a share link can carry, each with the scheme its links start with.
 */
public enum EConfigType {
    VMESS("vmess://"),
    SHADOWSOCKS("ss://"),
    SOCKS("socks://"),
    VLESS("vless://"),
    TROJAN("trojan://");

    private final String protocolScheme;

    EConfigType(String protocolScheme) {
        this.protocolScheme = protocolScheme;
    }

    public final String getProtocolScheme() {
        return protocolScheme;
    }
}
