package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Reads a download from its URL, from a byte offset on (a Range request), so a stopped download resumes. */
public final class DownloadSource {
    public final String url;
    public final int timeoutMillis;
    private HttpURLConnection connection;
    private InputStream input;
    private long length = -1L;

    public DownloadSource(String url, int timeoutMillis) {
        this.url = url;
        this.timeoutMillis = timeoutMillis;
    }

    /** Connects and skips to {@code offset}; the length is the whole file's (-1 when the server does not say). */
    public void open(long offset) throws IOException {
        close();
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(timeoutMillis);
        conn.setReadTimeout(timeoutMillis);
        if (offset > 0L) {
            conn.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        conn.connect();
        int code = conn.getResponseCode();
        if (code >= 300) {
            conn.disconnect();
            throw new IOException("HTTP " + code + " for " + url);
        }
        long contentLength = conn.getContentLengthLong();
        if (code == HttpURLConnection.HTTP_PARTIAL) {
            length = contentLength < 0L ? -1L : offset + contentLength;
            input = conn.getInputStream();
        } else {
            length = contentLength;
            input = conn.getInputStream();
            long skipped = 0L;
            while (skipped < offset) {
                long n = input.skip(offset - skipped);
                if (n <= 0L) {
                    break;
                }
                skipped += n;
            }
        }
        connection = conn;
    }

    public long length() {
        return length;
    }

    /** Reads into {@code buffer}; -1 at the end. */
    public int read(byte[] buffer) throws IOException {
        if (input == null) {
            throw new IOException("source not open");
        }
        return input.read(buffer);
    }

    public void close() {
        if (input != null) {
            try {
                input.close();
            } catch (IOException ignored) {
                // the connection is dropped below anyway
            }
            input = null;
        }
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
