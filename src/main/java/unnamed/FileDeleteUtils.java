package unnamed;

import java.io.File;

/** Deletes files and folders. */
public final class FileDeleteUtils {
    private FileDeleteUtils() {
    }

    /** Deletes the file or the folder with everything under it; true when nothing is left. */
    public static boolean deletePath(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
