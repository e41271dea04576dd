// Stand-in for libv2ray.V2RayPoint (one running native V2Ray core; not served by any registry here): "runs" by opening the config's local inbound ports, measures delay as a TCP connect to the server (domainName host:port), carries no traffic.
package libv2ray;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class V2RayPoint {
    private final V2RayVPNServiceSupportsSet supportSet;
    private final List<ServerSocket> inbounds = new ArrayList<>();
    private volatile boolean running;
    private String configureFileContent = "";
    private String domainName = "";

    V2RayPoint(V2RayVPNServiceSupportsSet supportSet) {
        this.supportSet = supportSet;
    }

    public void setConfigureFileContent(String content) {
        this.configureFileContent = content;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public boolean getIsRunning() {
        return running;
    }

    /** Opens every inbound port of the config, then asks the service for its network. */
    public synchronized void runLoop(boolean preferIPv6) throws Exception {
        if (running) return;
        try {
            JSONArray array = new JSONObject(configureFileContent).getJSONArray("inbounds");
            for (int i = 0; i < array.length(); i++) {
                JSONObject inbound = array.getJSONObject(i);
                ServerSocket serverSocket = new ServerSocket(inbound.getInt("port"), 50,
                        InetAddress.getByName(inbound.optString("listen", "127.0.0.1")));
                inbounds.add(serverSocket);
                Thread acceptor = new Thread(() -> {
                    while (!serverSocket.isClosed()) {
                        try (Socket ignored = serverSocket.accept()) {
                            // no traffic is carried
                        } catch (IOException e) {
                            return;
                        }
                    }
                }, "v2ray-inbound-" + inbound.getInt("port"));
                acceptor.setDaemon(true);
                acceptor.start();
            }
        } catch (Exception e) {
            closeInbounds();
            throw e;
        }
        running = true;
        supportSet.setup("");
    }

    public synchronized void stopLoop() {
        running = false;
        closeInbounds();
    }

    private void closeInbounds() {
        for (ServerSocket serverSocket : inbounds) {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
            }
        }
        inbounds.clear();
    }

    /** TCP connect time to the server in ms, -1 when not running or unreachable. */
    public long measureDelay() {
        if (!running) return -1L;
        int colon = domainName.lastIndexOf(':');
        if (colon < 0) return -1L;
        String host = domainName.substring(0, colon).replace("[", "").replace("]", "");
        int port;
        try {
            port = Integer.parseInt(domainName.substring(colon + 1));
        } catch (NumberFormatException e) {
            return -1L;
        }
        return Libv2ray.connectTime(host, port);
    }
}
