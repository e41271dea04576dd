// Stand-in for libv2ray.Libv2ray (entry points of the native V2Ray core; not served by any registry here): a core that only opens its local ports and measures a TCP connect to the server.
package libv2ray;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class Libv2ray {
    static final int CONNECT_TIMEOUT_MS = 5000;

    private Libv2ray() {
    }

    public static V2RayPoint newV2RayPoint(V2RayVPNServiceSupportsSet supportSet, boolean adns) {
        return new V2RayPoint(supportSet);
    }

    /** The delay to the first outbound's server of a config JSON: its TCP connect time in ms, -1 on failure. */
    public static long measureOutboundDelay(String config) {
        try {
            JSONObject settings = new JSONObject(config).getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings");
            JSONArray servers = settings.has("vnext") ? settings.getJSONArray("vnext") : settings.getJSONArray("servers");
            JSONObject server = servers.getJSONObject(0);
            return connectTime(server.getString("address"), server.getInt("port"));
        } catch (Exception e) {
            return -1L;
        }
    }

    /** Real TCP connect time to host:port, rounded up to whole ms; -1 when it cannot connect. */
    static long connectTime(String host, int port) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            return (System.nanoTime() - start + 999_999L) / 1_000_000L;
        } catch (Exception e) {
            return -1L;
        }
    }
}
