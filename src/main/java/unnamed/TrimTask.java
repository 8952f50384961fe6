package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Marks a cache file as just used and then trims the cache folder, oldest files first, until
 * the trimmer accepts the folder's file count and total size ({@code trimIfNeeded} answers true
 * when nothing more has to go; AndroidVideoCache's LRU touch).
 */
public final class TrimTask implements java.util.concurrent.Callable<Void> {
    public final DiskUsageTrimmer trimmer;
    public final File file;

    public TrimTask(DiskUsageTrimmer trimmer, File file) {
        this.trimmer = trimmer;
        this.file = file;
    }

    @Override
    public Void call() {
        long now = System.currentTimeMillis();
        if (file.exists() && !file.setLastModified(now)) {
            DiskUsageTrimmer.LOG.logWarning("Last modified date " + now + " is not set for file " + file.getAbsolutePath());
        }
        File dir = file.getParentFile();
        File[] listed = dir != null ? dir.listFiles() : null;
        if (listed == null) {
            return null;
        }
        List<File> files = new ArrayList<>(Arrays.asList(listed));
        files.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long totalSize = 0;
        for (File f : files) {
            totalSize += f.length();
        }
        int count = files.size();
        for (File f : files) {
            if (trimmer.trimIfNeeded(count, totalSize)) {
                break;
            }
            long length = f.length();
            if (f.delete()) {
                count--;
                totalSize -= length;
            }
        }
        return null;
    }
}
