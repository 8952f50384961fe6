package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The local HTTP cache proxy's server: its listening socket and the pool the accepted sockets are served on. */
public final class HttpProxyServer {
    /** The proxy's log. */
    public static final class Log {
        private final String tag;

        Log(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            android.util.Log.d(tag, message);
        }

        public void error(String message, Throwable error) {
            android.util.Log.e(tag, message, error);
        }
    }

    public static final Log LOG = new Log("HttpProxyCacheServer");

    public final ServerSocket serverSocket;
    public final ExecutorService executor = Executors.newFixedThreadPool(8);

    public HttpProxyServer() throws IOException {
        this.serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }
}
