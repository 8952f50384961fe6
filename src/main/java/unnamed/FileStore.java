package unnamed;

import java.io.File;

public interface FileStore {
    File getFile(ao3 key);

    void writeFile(ao3 key, CodecFactory factory);
}
