package com.billing.found;

import android.util.Base64;

import com.we.found.vpn.data.bean.ProxyConfig;

import java.nio.charset.Charset;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * 服务器配置数据类
 * 包含SSR服务器的配置信息，支持转换为 ssr URI
 */
public final class SsrServerConfig {
    public boolean ignoreCert;
    public ProxyConfig proxyConfig;
    public boolean allowInsecure;
    public boolean tlsEnabled;
    /**
     * Zero until setTimeout assigns a value; this class fixes no unit for it.
     */
    public int timeout;
    public boolean udpEnabled;
    public String name = "";
    /**
     * Set to the moment the object is constructed.
     */
    public Date createdAt = new Date();
    public String group = "1024";
    public String serverHost = "203.0.113.1";
    public int localPort = 1080;
    public int serverPort = 1024;
    public String obfsParam = "server.example";
    public String protocol = "origin";
    public String remarks = "";
    public String obfs = "plain";
    public String protocolParam = "";
    public String cipher = "aes-256-cfb";
    public String source = "self";
    public String groupName = "Default Group";
    public String dnsServer = "8.8.8.8:53";
    public String bootstrapDns = "114.114.114.114:53,223.5.5.5:53";
    public String pluginOptions = "";
    /**
     * Starts at -1, and so does endTime, until the matching setter assigns a value.
     */
    public long startTime = -1L;
    public long endTime = -1L;

    public final void setObfs(String obfs) {
        this.obfs = obfs;
    }

    public final void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public final void setProtocolParam(String protocolParam) {
        this.protocolParam = protocolParam;
    }

    public final void setGroup(String group) {
        this.group = group;
    }

    public final void setObfsParam(String obfsParam) {
        this.obfsParam = obfsParam;
    }

    public final void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public final void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public final void setCipher(String cipher) {
        this.cipher = cipher;
    }

    /**
     * 生成 ssr URI，各参数经 URL 安全的 Base64 编码
     */
    @Override
    public String toString() {
        // Locale.ENGLISH keeps %d printing the port in ASCII digits whatever the device locale is,
        // so the link text does not change from device to device.
        Locale locale = Locale.ENGLISH;
        Charset charset = Charsets.UTF_8;
        // The first five placeholders take host, port, protocol, cipher and obfs as plain text;
        // the other five are filled in argument order with the encoded obfsParam, protocolParam,
        // remarks, group and groupName. A null field becomes the text "null" through %s rather
        // than throwing.
        String line = String.format(locale, "%s:%d:%s:%s:%s:%s/?obfsparam=%s&protoparam=%s&remarks=%s&group=%s",
                serverHost, serverPort, protocol, cipher, obfs,
                encodeBase64(String.format(locale, "%s", obfsParam), charset),
                encodeBase64(String.format(locale, "%s", protocolParam), charset),
                encodeBase64(String.format(locale, "%s", remarks), charset),
                encodeBase64(String.format(locale, "%s", group), charset),
                encodeBase64(String.format(locale, "%s", groupName), charset));
        return "ssr://" + encodeBase64(line, charset);
    }

    /**
     * URL 安全、无填充、不换行的 Base64 编码
     */
    private static String encodeBase64(String value, Charset charset) {
        // With UTF-8, non-ASCII remarks or group names become multi-byte sequences before
        // encoding.
        byte[] bytes = value.getBytes(charset);
        // For example, "ab" gives "YWI" rather than "YWI=", and '+' and '/' become '-' and '_', so
        // the result fits in a URI without escaping.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public final int getTimeout() {
        return timeout;
    }

    /**
     * Any reference is stored, including null, which getProxyConfig then returns.
     */
    public final void setProxyConfig(ProxyConfig proxyConfig) {
        this.proxyConfig = proxyConfig;
    }

    public final String getPluginOptions() {
        return pluginOptions;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final String getCipher() {
        return cipher;
    }

    public final String getBootstrapDns() {
        return bootstrapDns;
    }

    public final String getName() {
        return name;
    }

    public final String getProtocolParam() {
        return protocolParam;
    }

    public final String getProtocol() {
        return protocol;
    }

    public final boolean isUdpEnabled() {
        return udpEnabled;
    }

    /**
     * 检查是否为table或rc4加密方式
     * 忽略大小写比较
     */
    public final boolean isTableOrRc4Cipher() {
        // Whole-name match ignoring case: "RC4" gives true, "rc4-md5" gives false, and a null
        // cipher gives false.
        return StringsKt.equals("table", cipher, true) || StringsKt.equals("rc4", cipher, true);
    }

    public final boolean isTlsEnabled() {
        return tlsEnabled;
    }

    public final String getServerHost() {
        return serverHost;
    }

    public final String getGroup() {
        return group;
    }

    /**
     * Set on its own; nothing keeps endTime at or above startTime.
     */
    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final String getObfsParam() {
        return obfsParam;
    }

    public final boolean isIgnoreCert() {
        return ignoreCert;
    }

    public final String getRemarks() {
        return remarks;
    }

    public final int getLocalPort() {
        return localPort;
    }

    public final String getSource() {
        return source;
    }

    public final int getServerPort() {
        return serverPort;
    }

    public final ProxyConfig getProxyConfig() {
        return proxyConfig;
    }

    public final String getDnsServer() {
        return dnsServer;
    }

    public final String getObfs() {
        return obfs;
    }

    public final boolean isAllowInsecure() {
        return allowInsecure;
    }

    /**
     * No range check: a port outside 0–65535 is stored, and toString prints it as it is.
     */
    public final void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    /**
     * Stores the value as given, so zero or negative values are kept.
     */
    public final void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public final long getEndTime() {
        return endTime;
    }
}
