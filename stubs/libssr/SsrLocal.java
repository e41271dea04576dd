// Stand-in for the native SSR runner (ssr-local with its tun bridge; a native binary, not served by any registry here): reads the config file the app wrote, "runs" until stopped, measures delay as a TCP connect to the configured server, carries no traffic.
package libssr;

import org.json.JSONObject;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SsrLocal {
    private static final int CONNECT_TIMEOUT_MS = 3000;

    private final CountDownLatch started = new CountDownLatch(1);
    private final CountDownLatch stopped = new CountDownLatch(1);
    private volatile String server;
    private volatile int serverPort;

    /** Reads the config and runs until stop(); a config without server or server_port throws. */
    public void run(File config) throws Exception {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
            server = json.getString("server");
            serverPort = json.getInt("server_port");
        } finally {
            started.countDown();
        }
        stopped.await();
    }

    public void stop() {
        started.countDown();
        stopped.countDown();
    }

    /** TCP connect time to the server in ms, rounded up; -1 when not running or unreachable. */
    public long measureDelay() {
        try {
            started.await(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return -1L;
        }
        if (server == null || stopped.getCount() == 0) return -1L;
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server, serverPort), CONNECT_TIMEOUT_MS);
            return (System.nanoTime() - start + 999_999L) / 1_000_000L;
        } catch (Exception e) {
            return -1L;
        }
    }
}
