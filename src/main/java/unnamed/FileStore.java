/*
 * Looks up a File by GlideKey and writes one through a CodecFactory.
 */
package unnamed;

import java.io.File;

public interface FileStore {
    File getFile(GlideKey key);

    void writeFile(GlideKey key, CodecFactory factory);
}
