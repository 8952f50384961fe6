package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * The image loader's disk cache: entries by key, each with two clean files ("key.0", "key.1")
 * in one directory. Snapshots keep an entry's files while they are open.
 */
public class DiskCache {
    /** The cache directory: names resolve to files in it. */
    public static final class Directory {
        public final CacheFile path;

        public Directory(CacheFile path) {
            this.path = path;
        }

        public CacheFile file(String name) {
            return PathUtils.resolve(this.path, new CacheFile(ByteStringHash.encodeUtf8(name)), false);
        }
    }

    /** The file operations the cache needs. */
    public static class Files {
        public boolean exists(CacheFile file) {
            return file.toFile().exists();
        }

        public void delete(CacheFile file) throws IOException {
            File f = file.toFile();
            if (f.exists() && !f.delete()) {
                throw new IOException("failed to delete " + file);
            }
        }
    }

    public final Directory directory;
    public final Files fileSystem;
    public final LinkedHashMap<String, DiskCacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    /** Set when a cleanup failed; the cache then stops handing out editors until it succeeds. */
    public boolean k;

    public DiskCache(CacheFile directory, Files fileSystem) {
        this.directory = new Directory(directory);
        this.fileSystem = fileSystem;
    }

    /** A snapshot of the readable entry of key, or null. */
    public synchronized CacheSnapshot get(String key) {
        DiskCacheEntry entry = this.entries.get(key);
        return entry == null ? null : entry.newSnapshot();
    }

    /** Removes entry; while snapshots are open it only becomes a zombie that the last one removes. */
    public synchronized boolean removeEntry(DiskCacheEntry entry) throws IOException {
        if (entry.sequenceNumber > 0) {
            entry.zombie = true;
            return true;
        }
        for (int i = 0; i < 2; i++) {
            this.fileSystem.delete((CacheFile) entry.cleanFiles.get(i));
            this.size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        this.entries.remove(entry.key);
        return true;
    }
}
