package unnamed;

import java.io.File;

/** File helpers: make a directory if it is missing. */
public final class FileUtil {
    public static final int MARK = 0;

    private FileUtil() {
    }

    public static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }
}
