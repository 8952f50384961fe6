package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Holds a resource and closes it once, quietly. */
public final class CloseableHolder {
    private Closeable resource;

    public CloseableHolder(Closeable resource) {
        this.resource = resource;
    }

    public synchronized void close() {
        Closeable held = resource;
        resource = null;
        if (held != null) {
            try {
                held.close();
            } catch (IOException ignored) {
                // closing is best effort
            }
        }
    }
}
