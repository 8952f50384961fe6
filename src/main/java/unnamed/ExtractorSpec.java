package unnamed;

import java.io.File;

/**
 * One event to run on a listener (invoke). Some implementers also take a file that was fetched
 * (onFileReady); the others take no files.
 */
public interface ExtractorSpec {
    void invoke(Object listener);

    default void onFileReady(File file) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no file");
    }
}
