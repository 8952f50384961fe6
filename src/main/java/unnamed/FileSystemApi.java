package unnamed;

import java.io.IOException;
import java.util.List;

/** The file operations the image disk cache needs (okio's FileSystem, reduced). */
public interface FileSystemApi {
    boolean exists(Path2 path);

    long size(Path2 path);

    List<Path2> list(Path2 directory);

    void createDirectories(Path2 directory) throws IOException;

    void delete(Path2 path);
}
