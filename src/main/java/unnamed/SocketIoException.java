package unnamed;

import java.io.IOException;

/** A socket (UDP) data source failed to read (media3 UdpDataSourceException). */
public final class SocketIoException extends IOException {
    public SocketIoException(Throwable cause) {
        super(cause);
    }
}
