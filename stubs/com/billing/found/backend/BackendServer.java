// Stands for the app's backend (the /Fldvpn user API and the proxy list), which can't be had: a small HTTP server on 127.0.0.1 keeping its state in memory.
package com.billing.found.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every request carries its payload as the query parameter {@code smtg} = Encryptor.encrypt(json of a
 * string map); {@link #decode} reverses that encoding. Answers are plain JSON: BaseBean
 * {status,msg,data} or, for resumepay and disableAreas, the bare beans.
 */
public final class BackendServer {
    /** Path of the proxy list, as ProxyApi declares it. */
    public static final String PROXY_PATH = "/Fldvpn/proxy";
    private static final long DAY = 24 * 3600;
    /** The same constant as com.billing.found.AesDecryptor.AES_KEY, which Encryptor uses. */
    private static final String AES_KEY = "YOUR_AES_KEY_PLACEHOLDER_32CHARS";

    static final class Account {
        final String email;
        volatile String passwd;
        final Map<String, Map<String, String>> devices = new LinkedHashMap<>();
        Account(String email, String passwd) { this.email = email; this.passwd = passwd; }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Set<String> verified = ConcurrentHashMap.newKeySet();
    /** Purchase token → owner ("" until a /pay uses it); only tokens confirmed by the store are here. */
    private final Map<String, String> purchases = new ConcurrentHashMap<>();
    /** Owner (email, or "udid:" + udid for a guest) → VIP expiry, epoch seconds. */
    private final Map<String, Long> vipUntil = new ConcurrentHashMap<>();
    private final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();
    private final Map<String, Object> initOverrides = new ConcurrentHashMap<>();
    private final List<String> countryCodes = new CopyOnWriteArrayList<>(List.of("us", "jp", "sg", "gb", "de"));
    private final Map<String, Integer> countryPorts = new ConcurrentHashMap<>();
    private volatile boolean failing;
    private volatile int proxyPort;
    private HttpServer http;
    private ServerSocket proxyListener;

    /** Starts on 127.0.0.1 with a free port (and a TCP listener the server links point at); returns the base URL. */
    public synchronized String start() throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        proxyListener = new ServerSocket(0, 50, loopback);
        proxyPort = proxyListener.getLocalPort();
        Thread acceptor = new Thread(() -> {
            while (!proxyListener.isClosed()) {
                // Each connection is accepted and closed at once, with nothing read or written, so
                // a client finds the port open but gets no answer, unlike a real ssr, vmess or
                // trojan server, which would carry the proxied traffic.
                try (Socket s = proxyListener.accept()) { s.getInputStream().available(); } catch (IOException ignored) { }
            }
        }, "backend-proxy-listener");
        acceptor.setDaemon(true);
        acceptor.start();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        http.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (http != null) { http.stop(0); http = null; }
        try { if (proxyListener != null) proxyListener.close(); } catch (IOException ignored) { }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    // ---- test hooks --------------------------------------------------------------------------

    /** The last reset code sent to this email (the server has no mail), or null. */
    public String lastCode(String email) { return codes.get(email); }
    /** The store's server-side check: this purchase token is a real, paid purchase. */
    public void confirmPurchase(String token) { purchases.putIfAbsent(token, ""); }
    /** Forgets every purchase and VIP time, so one test's payment does not make the next test's device VIP. */
    public void clearPayments() { purchases.clear(); vipUntil.clear(); }
    /** Fields of the smtinit answer to replace (e.g. "new_version", "ad_inter", "login_reset", "disable_area"). */
    public Map<String, Object> initOverrides() { return initOverrides; }
    /** While set, every endpoint answers status 0 and the proxy list answers HTTP 503. */
    public void setFailing(boolean failing) { this.failing = failing; }
    /** The 127.0.0.1 port every server link points at (default: the server's own TCP listener). */
    public int proxyPort() { return proxyPort; }
    public void setProxyPort(int port) { this.proxyPort = port; }
    /** The country codes the proxy list offers. */
    public void setCountries(String... codes) { countryCodes.clear(); countryCodes.addAll(List.of(codes)); }
    /** The port the servers of one country point at (e.g. a closed one); null puts them back on proxyPort. */
    public void setCountryPort(String cc, Integer port) { if (port == null) countryPorts.remove(cc); else countryPorts.put(cc, port); }
    public void addAccount(String email, String passwd) { accounts.put(email, new Account(email, passwd)); }
    public boolean hasAccount(String email) { return accounts.containsKey(email); }
    public String password(String email) { Account a = accounts.get(email); return a == null ? null : a.passwd; }
    public void addDevice(String email, String udid, String model, String name) { device(accounts.get(email), udid, model, name); }
    public List<String> deviceIds(String email) { Account a = accounts.get(email); return a == null ? List.of() : new ArrayList<>(a.devices.keySet()); }
    public boolean isVip(String email) { return vip(email) == 1; }
    public List<Map<String, String>> feedback() { return feedback; }

    // ---- the encoding ------------------------------------------------------------------------

    /** Reverses Encryptor.encrypt (AES/CBC/PKCS5, AesDecryptor's key, IV of 16 '0', URL-safe Base64): the JSON map the app built. */
    Map<String, String> decode(String smtg) {
        String json;
        try {
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(), "AES"), new IvParameterSpec("0000000000000000".getBytes()));
            json = new String(aes.doFinal(Base64.getUrlDecoder().decode(smtg.trim())), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalArgumentException("smtg does not decode");
        }
        Map<String, String> map = gson.fromJson(json, new TypeToken<Map<String, String>>() { }.getType());
        return map == null ? new HashMap<>() : map;
    }

    // ---- the endpoints -----------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> query = params(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) query.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Map<String, String> p = query.containsKey("smtg") ? decode(query.get("smtg")) : new HashMap<>();
            String path = ex.getRequestURI().getPath();
            if (path.equals(PROXY_PATH)) {
                if (failing) { send(ex, 503, "{}"); return; }
                if (!md5(p.getOrDefault("udid", "") + "android_vpn" + p.get("tm")).equals(p.get("tk"))) { send(ex, 403, "{}"); return; }
                send(ex, 200, gson.toJson(proxyList()));
                return;
            }
            Object answer = failing ? bean(0, "service unavailable", null) : answer(path, p);
            if (answer == null) { send(ex, 404, "{}"); return; }
            send(ex, 200, gson.toJson(answer));
        } catch (RuntimeException e) {
            send(ex, 400, gson.toJson(bean(0, "bad request: " + e.getMessage(), "")));
        }
    }

    private Object answer(String path, Map<String, String> p) {
        String email = p.getOrDefault("email", ""), udid = p.getOrDefault("udid", "");
        Account acc = email.isEmpty() ? null : accounts.get(email);
        switch (path) {
            case "/Fldvpn/smtinit":
                return bean(1, "", initUser(acc, email, udid));
            case "/Fldvpn/feedback":
                if (p.getOrDefault("content", "").isEmpty()) return bean(0, "empty feedback", "");
                feedback.add(Map.of("email", email, "udid", udid, "content", p.get("content")));
                return bean(1, "thanks for your feedback", "");
            case "/Fldvpn/register":
                if (email.isEmpty() || p.getOrDefault("passwd", "").isEmpty()) return bean(0, "email and password required", null);
                synchronized (accounts) {
                    if (accounts.containsKey(email)) return bean(0, "this email is already registered", null);
                    acc = new Account(email, p.get("passwd"));
                    accounts.put(email, acc);
                }
                device(acc, udid, p.get("device_model"), p.get("device_name"));
                return bean(1, "registered", registerBean(acc, p));
            case "/Fldvpn/login":
                if (acc == null) return bean(0, "no account with this email", null);
                if (!acc.passwd.equals(p.get("passwd"))) return bean(0, "wrong password", null);
                device(acc, udid, p.get("device_model"), p.get("device_name"));
                return bean(1, "logged in", registerBean(acc, p));
            case "/Fldvpn/sendcode":
                if (acc == null) return bean(0, "no account with this email", "");
                codes.put(email, String.format("%04d", random.nextInt(10000)));
                verified.remove(email);
                return bean(1, "code sent", "");
            case "/Fldvpn/verifyCode": {
                String code = codes.get(email);
                if (acc == null || code == null || !code.equals(p.get("code"))) return bean(0, "wrong code", "");
                codes.remove(email);
                verified.add(email);
                return bean(1, "code verified", "");
            }
            case "/Fldvpn/Restpasd":
                if (acc == null || !verified.contains(email)) return bean(0, "verify the code first", "");
                if (p.getOrDefault("passwd", "").isEmpty()) return bean(0, "password required", "");
                acc.passwd = p.get("passwd");
                verified.remove(email);
                return bean(1, "password changed", "");
            case "/Fldvpn/delDevices":
                if (acc == null) return bean(0, "no account with this email", "");
                synchronized (acc.devices) {
                    if (acc.devices.remove(p.getOrDefault("device_id", "")) == null) return bean(0, "no such device", "");
                }
                return bean(1, "device removed", "");
            case "/Fldvpn/delaccount":
                if (acc == null) return bean(0, "no account with this email", "");
                accounts.remove(email);
                vipUntil.remove(email);
                codes.remove(email);
                verified.remove(email);
                return bean(1, "account deleted", "");
            case "/Fldvpn/pay": {
                String token = p.getOrDefault("s2", ""), owner = owner(email, udid);
                if (!email.isEmpty() && acc == null) return bean(0, "no account with this email", "");
                if (token.isEmpty() || !purchases.containsKey(token)) return bean(0, "purchase not confirmed by the store", "");
                synchronized (purchases) {
                    String used = purchases.get(token);
                    if (used.equals(owner)) return bean(1, "already paid", "", vipUntil.getOrDefault(owner, 0L));
                    if (!used.isEmpty()) return bean(0, "purchase already used", "");
                    purchases.put(token, owner);
                }
                long now = System.currentTimeMillis() / 1000;
                long days = switch (p.getOrDefault("type", "")) { case "3" -> 90; case "4" -> 365; default -> 30; };
                long until = vipUntil.merge(owner, now + days * DAY, (old, add) -> Math.max(old, now) + days * DAY);
                return bean(1, "paid", "", until);
            }
            case "/Fldvpn/resumepay": {
                String owner = owner(email, udid);
                if (!email.isEmpty() && acc == null) return resume(0, "no account with this email", 0, 0);
                return resume(1, "", vipUntil.getOrDefault(owner, 0L), vip(owner));
            }
            case "/Fldvpn/disableAreas":
                return Map.of("status", 1, "msg", "", "data", ((Number) initOverrides.getOrDefault("disable_area", 0)).intValue());
            default:
                return null;
        }
    }

    private Map<String, Object> initUser(Account acc, String email, String udid) {
        String owner = owner(email, udid);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : List.of("ad_display", "ad_inter", "ad_native", "ad_open", "ad_banner", "ad_reward", "loading_inter", "success_inter", "click_page")) m.put(k, 1);
        m.put("devices", acc == null ? List.of() : devices(acc));
        m.put("disable_area", 0);
        m.put("disableAreas", List.of());
        m.put("inapp_vip", vip(owner));
        m.put("inter_time", 45);
        m.put("open_time", 45);
        m.put("login_reset", 0);
        m.put("new_version", 8);
        m.put("update_msg", "");
        m.put("time", vipUntil.getOrDefault(owner, 0L));
        m.putAll(initOverrides);
        return m;
    }

    private Map<String, Object> registerBean(Account acc, Map<String, String> p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("email", acc.email);
        m.put("device_name", p.getOrDefault("device_name", ""));
        m.put("devices", devices(acc));
        m.put("time", vipUntil.getOrDefault(acc.email, 0L));
        m.put("inapp_vip", vip(acc.email));
        return m;
    }

    /** The proxy list: BaseReq {update_time, data:[CountryBean], video_datas:[ProxyConfig]}, every link at 127.0.0.1. */
    private Map<String, Object> proxyList() {
        List<Object> countries = new ArrayList<>();
        int id = 1;
        for (String cc : countryCodes) {
            List<Object> servers = new ArrayList<>();
            for (int i = 1; i <= 2; i++, id++) servers.add(proxyConfig(id, cc, cc + "-" + i, ssr(cc + " " + i, countryPorts.getOrDefault(cc, proxyPort)), 1, i == 2 ? 1 : 0, "All Video"));
            countries.add(Map.of("countryCode", cc, "data", servers));
        }
        List<Object> video = new ArrayList<>();
        String cc = countryCodes.isEmpty() ? "us" : countryCodes.get(0);
        video.add(proxyConfig(id++, cc, "YouTube", ssr("YouTube", proxyPort), 1, 0, "YouTube"));
        video.add(proxyConfig(id++, cc, "Netflix", vmess("Netflix"), 2, 1, "Netflix"));
        video.add(proxyConfig(id, cc, "Disney+", "trojan://video@127.0.0.1:" + proxyPort + "?security=tls&type=tcp&sni=127.0.0.1#Disney", 3, 1, "Disney+"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("update_time", System.currentTimeMillis() / 1000);
        m.put("data", countries);
        m.put("video_datas", video);
        return m;
    }

    private Map<String, Object> proxyConfig(int id, String cc, String city, String link, int protocol, int vip, String platform) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("city", city);
        m.put("country", cc);
        m.put("countryCode", cc);
        m.put("config", link);
        m.put("platform", platform);
        m.put("protocol", protocol);
        m.put("is_vip", vip);
        m.put("source", 0);
        m.put("speed", -1);
        return m;
    }

    /** ssr://base64url(host:port:protocol:method:obfs:base64url(password)/?obfsparam=&protoparam=&remarks=&group=). */
    private String ssr(String remarks, int port) {
        String main = "127.0.0.1:" + port + ":origin:aes-256-cfb:plain:" + b64("local-test") + "/?obfsparam=&protoparam=&remarks=" + b64(remarks) + "&group=" + b64("local");
        return "ssr://" + b64(main);
    }

    private String vmess(String remarks) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("v", "2"); m.put("ps", remarks); m.put("add", "127.0.0.1"); m.put("port", String.valueOf(proxyPort));
        m.put("id", "00000000-0000-4000-8000-000000000001"); m.put("aid", "0"); m.put("net", "tcp"); m.put("type", "none"); m.put("tls", "");
        return "vmess://" + Base64.getEncoder().encodeToString(gson.toJson(m).getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /** The request token tk = md5 hex of udid + "android_vpn" + tm (TokenHelper.hash). */
    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (GeneralSecurityException e) { throw new IllegalStateException(e); }
    }

    private static String owner(String email, String udid) { return email.isEmpty() ? "udid:" + udid : email; }

    private int vip(String owner) { return vipUntil.getOrDefault(owner, 0L) > System.currentTimeMillis() / 1000 ? 1 : 0; }

    private void device(Account acc, String udid, String model, String name) {
        if (acc == null || udid == null || udid.isEmpty()) return;
        Map<String, String> d = new LinkedHashMap<>();
        d.put("device_id", udid);
        d.put("device_model", model == null ? "" : model);
        d.put("device_name", name == null ? "" : name);
        synchronized (acc.devices) { acc.devices.put(udid, d); }
    }

    private List<Object> devices(Account acc) { synchronized (acc.devices) { return new ArrayList<>(acc.devices.values()); } }

    private static Map<String, Object> bean(int status, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    private static Map<String, Object> bean(int status, String msg, Object data, long time) {
        Map<String, Object> m = bean(status, msg, data);
        m.put("time", time);
        return m;
    }

    private static Map<String, Object> resume(int status, String msg, long time, int vip) {
        Map<String, Object> m = bean(status, msg, null, time);
        m.put("inapp_vip", vip);
        return m;
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** Runs the backend by hand: prints the base URL (start the app with -Dvpn.api.base=<it>) and serves until killed. */
    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer();
        String url = server.start();
        if (args.length >= 2) server.addAccount(args[0], args[1]);
        System.out.println("backend at " + url + " (server links at 127.0.0.1:" + server.proxyPort() + ")");
        Thread.currentThread().join();
    }
}
