/*
 * Measures and empties the app's internal cache folder and, when external storage is mounted, its
 * external one. Both walk the folder tree recursively: folderSize sums file lengths and
 * deleteContents removes children depth-first, leaving the top folders in place. formatSize turns
 * the byte total into the text getTotalCacheSize returns.
 */
package solredor.jade.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/** Size and clearing of the app's cache folders (internal and external), for the settings screen. */
public final class CacheCleanHelper {
    private CacheCleanHelper() {
    }

    /** The size of both cache folders as text: "0K" under one kilobyte, else KB/MB/GB/TB with two decimals. */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        // A plain file counts its own length; a null or missing path counts 0.
        if (!file.isDirectory()) return file.length();
        long size = 0;
        // listFiles returns null on an I/O error or denied access, and such a folder then counts
        // as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Empties a subfolder before deleting it, since File.delete fails on a non-empty
            // directory; failed deletes are ignored.
            if (child.isDirectory()) deleteContents(child);
            child.delete();
        }
    }

    static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        // Anything under 1024 bytes, including 0, prints "0K".
        if (kb < 1) return "0K";
        double mb = kb / 1024;
        // Each step divides by 1024 and stops at the first unit under 1, rounding half up to two
        // places; for example 1536 bytes gives kb 1.5 and mb under 1, printed "1.50KB".
        if (mb < 1) return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        double gb = mb / 1024;
        if (gb < 1) return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        double tb = gb / 1024;
        if (tb < 1) return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        return new BigDecimal(tb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
