package unnamed;

import java.io.IOException;

/** The stream ended before the bytes asked for could be read. */
public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
