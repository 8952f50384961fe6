package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The image loader's disk cache (Coil's RealDiskCache, reduced): one file per key in
 * {@code directory}, kept to {@code maxSize} bytes by dropping the least recently used files.
 */
public final class DiskCacheImpl {
    public final long maxSize;
    public final CleanupScheduler scheduler;
    public final FileSystemApi fileSystem;
    public final Path2 directory;

    public DiskCacheImpl(long maxSize, CleanupScheduler scheduler, FileSystemApi fileSystem, Path2 directory) {
        this.maxSize = maxSize;
        this.scheduler = scheduler;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    /** The file of {@code key} (the caller writes it), its directory made when missing. */
    public Path2 fileFor(String key) throws IOException {
        fileSystem.createDirectories(directory);
        return directory.resolve(Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    /** The file of {@code key} if it is cached, marked as just used; else null. */
    public Path2 get(String key) throws IOException {
        Path2 path = fileFor(key);
        if (!fileSystem.exists(path)) {
            return null;
        }
        path.toFile().setLastModified(System.currentTimeMillis());
        return path;
    }

    public void remove(String key) throws IOException {
        fileSystem.delete(fileFor(key));
    }

    public long size() {
        long total = 0;
        for (Path2 path : fileSystem.list(directory)) {
            total += fileSystem.size(path);
        }
        return total;
    }

    public void clear() {
        for (Path2 path : fileSystem.list(directory)) {
            fileSystem.delete(path);
        }
    }

    /** Trims the cache to maxSize in the background (after a write). */
    public void scheduleTrim() {
        scheduler.schedule(this::trimToSize);
    }

    /** Deletes the least recently used files until the cache fits in maxSize. */
    public void trimToSize() {
        List<Path2> files = new ArrayList<>(fileSystem.list(directory));
        Collections.sort(files, (a, b) -> Long.compare(a.toFile().lastModified(), b.toFile().lastModified()));
        long total = 0;
        for (Path2 path : files) {
            total += fileSystem.size(path);
        }
        for (Path2 path : files) {
            if (total <= maxSize) {
                break;
            }
            total -= fileSystem.size(path);
            fileSystem.delete(path);
        }
    }
}
