/*
 * An IOException subtype that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public final class StreamReadException extends IOException {

    private static final long serialVersionUID = 1L;

    public StreamReadException(String message) {
        super(message);
    }
}
