package unnamed;

import android.util.SparseArray;

/**
 * The downloader's error texts by error code (codes above 8192 are fatal). The texts are not
 * part of this app, so the table starts empty and a lookup gives null.
 */
public final class DownloadErrors {
    public static final SparseArray<String> messages = new SparseArray<>();

    private DownloadErrors() {
    }
}
