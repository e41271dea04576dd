package com.we.found.dto;

import java.util.Collections;

/**
 * One V2Ray server parsed from a share link: its kind, remarks, the subscription it came from and
 * the outbound the core connects through.
 */
public final class ServerConfig {
    private final EConfigType configType;
    private String subscriptionId = "";
    private String remarks = "";
    private final V2rayConfig.OutboundBean outboundBean;

    public ServerConfig(EConfigType configType, V2rayConfig.OutboundBean outboundBean) {
        this.configType = configType;
        this.outboundBean = outboundBean;
    }

    /**
     * An empty config of the given kind: vmess and vless hold one vnext with one user, the others
     * one server; every kind starts with default stream settings.
     */
    public static ServerConfig create(EConfigType configType) {
        V2rayConfig.OutboundBean.OutSettingsBean settings;
        if (configType == EConfigType.VMESS || configType == EConfigType.VLESS) {
            V2rayConfig.OutboundBean.OutSettingsBean.VnextBean vnext = new V2rayConfig.OutboundBean.OutSettingsBean.VnextBean();
            vnext.setUsers(Collections.singletonList(new V2rayConfig.OutboundBean.OutSettingsBean.VnextBean.UsersBean()));
            settings = new V2rayConfig.OutboundBean.OutSettingsBean();
            settings.setVnext(Collections.singletonList(vnext));
        } else {
            settings = new V2rayConfig.OutboundBean.OutSettingsBean();
            settings.setServers(Collections.singletonList(new V2rayConfig.OutboundBean.OutSettingsBean.ServersBean()));
        }
        V2rayConfig.OutboundBean outbound = new V2rayConfig.OutboundBean();
        outbound.setProtocol(configType.name().toLowerCase(java.util.Locale.ROOT));
        outbound.setSettings(settings);
        outbound.setStreamSettings(new V2rayConfig.OutboundBean.StreamSettingsBean());
        return new ServerConfig(configType, outbound);
    }

    public EConfigType getConfigType() {
        return configType;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public V2rayConfig.OutboundBean getOutboundBean() {
        return outboundBean;
    }

    /** The outbound the core proxies through; for every kind here that is the config's own. */
    public V2rayConfig.OutboundBean getProxyOutbound() {
        return outboundBean;
    }
}
