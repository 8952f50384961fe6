/*
 * Wraps one media3 SimpleCache and hands every Cache call to it unchanged, so its locking, span
 * bookkeeping and eviction rules apply exactly as in media3. Callers keep media3's order of calls:
 * a span from startReadWrite or startReadWriteNonBlocking is given back through releaseHoleSpan, a
 * file from startFile is finished with commitFile, and nothing is called after release.
 */
package unnamed;

import java.io.File;
import java.util.NavigableSet;
import java.util.Set;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.ContentMetadataMutations;
import androidx.media3.datasource.cache.SimpleCache;

/** The players' disk cache of video data: a media3 SimpleCache (final in media3, so held, not extended). */
public class MediaCache implements Cache {
    /**
     * Public so code that needs the concrete media3 cache can reach it; its calls bypass this
     * wrapper but act on the same state.
     */
    public final SimpleCache cache;

    public MediaCache(File cacheDir, androidx.media3.datasource.cache.CacheEvictor evictor, DatabaseProvider databaseProvider) {
        // Builds the cache straight away, so one cache directory is opened by a single SimpleCache
        // at a time; media3 refuses a second instance over a directory that is still open.
        this.cache = new SimpleCache(cacheDir, evictor, databaseProvider);
    }

    @Override
    public long getUid() {
        return cache.getUid();
    }

    @Override
    public void release() {
        // Releases the SimpleCache and its directory; the wrapper stays unusable afterwards.
        cache.release();
    }

    @Override
    public java.util.NavigableSet<androidx.media3.datasource.cache.CacheSpan> addListener(java.lang.String a0, androidx.media3.datasource.cache.Cache.Listener a1) {
        return cache.addListener(a0, a1);
    }

    @Override
    public void removeListener(java.lang.String a0, androidx.media3.datasource.cache.Cache.Listener a1) {
        cache.removeListener(a0, a1);
    }

    @Override
    public java.util.NavigableSet<androidx.media3.datasource.cache.CacheSpan> getCachedSpans(java.lang.String a0) {
        return cache.getCachedSpans(a0);
    }

    @Override
    public java.util.Set<java.lang.String> getKeys() {
        return cache.getKeys();
    }

    @Override
    public long getCacheSpace() {
        return cache.getCacheSpace();
    }

    @Override
    public androidx.media3.datasource.cache.CacheSpan startReadWrite(java.lang.String a0, long a1, long a2) throws java.lang.InterruptedException, androidx.media3.datasource.cache.Cache.CacheException {
        // Blocks until no other writer holds the range at this position, so it throws
        // InterruptedException if the waiting thread is interrupted.
        return cache.startReadWrite(a0, a1, a2);
    }

    @Override
    public androidx.media3.datasource.cache.CacheSpan startReadWriteNonBlocking(java.lang.String a0, long a1, long a2) throws androidx.media3.datasource.cache.Cache.CacheException {
        // Returns null instead of waiting when another writer holds the range.
        return cache.startReadWriteNonBlocking(a0, a1, a2);
    }

    @Override
    public java.io.File startFile(java.lang.String a0, long a1, long a2) throws androidx.media3.datasource.cache.Cache.CacheException {
        return cache.startFile(a0, a1, a2);
    }

    @Override
    public void commitFile(java.io.File a0, long a1) throws androidx.media3.datasource.cache.Cache.CacheException {
        // The length given is the number of bytes written to the file that startFile returned.
        cache.commitFile(a0, a1);
    }

    @Override
    public void releaseHoleSpan(androidx.media3.datasource.cache.CacheSpan a0) {
        cache.releaseHoleSpan(a0);
    }

    @Override
    public void removeResource(java.lang.String a0) {
        cache.removeResource(a0);
    }

    @Override
    public void removeSpan(androidx.media3.datasource.cache.CacheSpan a0) {
        cache.removeSpan(a0);
    }

    @Override
    public boolean isCached(java.lang.String a0, long a1, long a2) {
        return cache.isCached(a0, a1, a2);
    }

    @Override
    public long getCachedLength(java.lang.String a0, long a1, long a2) {
        // In media3 a negative result means the range is not cached from this position, and its
        // size is the length of the hole.
        return cache.getCachedLength(a0, a1, a2);
    }

    @Override
    public long getCachedBytes(java.lang.String a0, long a1, long a2) {
        return cache.getCachedBytes(a0, a1, a2);
    }

    @Override
    public void applyContentMetadataMutations(java.lang.String a0, androidx.media3.datasource.cache.ContentMetadataMutations a1) throws androidx.media3.datasource.cache.Cache.CacheException {
        cache.applyContentMetadataMutations(a0, a1);
    }

    @Override
    public androidx.media3.datasource.cache.ContentMetadata getContentMetadata(java.lang.String a0) {
        return cache.getContentMetadata(a0);
    }

}
