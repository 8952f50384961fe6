/*
 * Adapts java.io.File calls to FileSystemApi through one shared anonymous instance; each method
 * turns the Path2 into a File and reports that File's result. Listing and directory creation
 * handle their failure cases explicitly.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The device's own file system (okio's FileSystem.SYSTEM) for the image disk cache. */
public final class FileSystems {
    public static final FileSystemApi defaultSystem = new FileSystemApi() {
        @Override
        public boolean exists(Path2 path) {
            return path.toFile().exists();
        }

        @Override
        public long size(Path2 path) {
            return path.toFile().length();
        }

        @Override
        public List<Path2> list(Path2 directory) {
            List<Path2> children = new ArrayList<>();
            // listFiles returns null when the path is not a directory or cannot be read, and that
            // case yields an empty list rather than an exception.
            File[] files = directory.toFile().listFiles();
            if (files != null) {
                for (File file : files) {
                    children.add(new Path2(file));
                }
            }
            return children;
        }

        @Override
        public void createDirectories(Path2 directory) throws IOException {
            File dir = directory.toFile();
            // An existing directory counts as success; otherwise mkdirs must create it and any
            // missing parents, or the call throws.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("failed to create directory: " + dir);
            }
        }

        @Override
        public void delete(Path2 path) {
            path.toFile().delete();
        }
    };

    private FileSystems() {
    }
}
