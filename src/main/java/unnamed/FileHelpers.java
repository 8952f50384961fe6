package unnamed;

import java.io.File;

/** Where the image loader keeps its files. */
public final class FileHelpers {
    private FileHelpers() {
    }

    /** The image disk cache's directory below the app's cache directory. */
    public static File resolveImageCache(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}
