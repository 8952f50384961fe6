package unnamed;

import java.io.IOException;

/** A file data source failed; the cause says why (media3 FileDataSourceException). */
public final class FileSourceException extends IOException {
    public FileSourceException(Throwable cause) {
        super(cause);
    }
}
