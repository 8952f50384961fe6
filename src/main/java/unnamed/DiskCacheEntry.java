/*
 * Tracks one cache key's two value files, each with a clean name and a temporary name, along with
 * the entry's readable, editor and zombie state. It hands out snapshots of the clean files. A
 * snapshot is refused while the entry is unreadable, being edited or a zombie, and the entry is
 * removed once any clean file has gone missing.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class DiskCacheEntry {
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public SnapshotEditor currentEditor;
    public boolean zombie;
    public int sequenceNumber;

    public DiskCacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        // The length after "key." is saved so setLength can cut the builder back to that prefix on
        // each pass; for key "a", pass 0 yields "a.0" then "a.0.tmp".
        int length = sb.length();
        // Each entry has two values: "<key>.<n>" clean files and "<key>.<n>.tmp" dirty files
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.file(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.file(sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheSnapshot newSnapshot() {
        // A null result here leaves the entry untouched.
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        Iterator it = this.cleanFiles.iterator();
        while (it.hasNext()) {
            CacheFile file = (CacheFile) it.next();
            // A missing clean file means the entry cannot be served, so it is removed from the
            // cache; an IOException from the removal is swallowed and null is still returned.
            if (!this.cache.fileSystem.exists(file)) {
                try {
                    this.cache.removeEntry(this);
                } catch (IOException e) {
                }
                return null;
            }
        }
        // Goes up once for each snapshot created.
        this.sequenceNumber++;
        return new CacheSnapshot(this.cache, this);
    }
}
