package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A read view of a disk cache entry; while open it keeps the entry's files. Closing the last
 * snapshot of an entry that was removed meanwhile (a zombie) deletes the entry.
 */
public final class CacheSnapshot implements Closeable {
    public final DiskCache cache;
    public final DiskCacheEntry entry;
    private boolean closed;

    public CacheSnapshot(DiskCache cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /** The clean file of value index. */
    public CacheFile file(int index) {
        if (this.closed) {
            throw new IllegalStateException("snapshot is closed");
        }
        return (CacheFile) this.entry.cleanFiles.get(index);
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        synchronized (this.cache) {
            this.entry.sequenceNumber--;
            if (this.entry.sequenceNumber == 0 && this.entry.zombie) {
                try {
                    this.cache.removeEntry(this.entry);
                } catch (IOException ignored) {
                    // the entry's files stay until the next cleanup
                }
            }
        }
    }
}
