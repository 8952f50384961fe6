package unnamed;

import java.io.File;

/** Writes a decoded resource to a file (the GIF encoder's shape). */
public interface ResourceEncoder {
    boolean writeGifData(Object resource, File file, DecodeOptions options);

    int getPriority(DecodeOptions options);

    Boolean matches(Object value);

    void accept(Object value);
}
