/*
 * Background job that writes one cache value for the cache manager. It first refreshes the
 * in-memory entry with the expiry and store times but no content. It then writes the value to the
 * id's cache file and saves the entry's metadata string under the id in the preference store.
 * Parameters must be set with setValues before the task is submitted. Ids 1100 and 1110 skip the
 * file step.
 */
package cn.jiguang.commons.core;

import java.io.File;

final class BulkCacheTask implements Runnable {
    private int cacheId;
    private Object value;
    private long interval;
    private long timestamp;

    public BulkCacheTask(byte b) {
        this();
    }

    private BulkCacheTask() {
    }

    // 配置任务的四个参数（缓存ID、值、过期时间、存储时间）
    public final synchronized void setValues(int id, Object obj, long l, long t) {
        this.cacheId = id;
        this.value = obj;
        this.interval = l;
        this.timestamp = t;
    }

    @Override
    public final void run() {
        CacheManager manager = CacheManagerHolder.getInstance();
        try {
            // The memory entry holds only timing metadata; content lives in the file, so readers
            // must go to the file for it.
            CacheEntry memEntry = (CacheEntry) CacheManager.getMemCache(manager).get(this.cacheId);
            if (memEntry != null) {
                memEntry.update((Object) null, interval, timestamp);
            } else {
                memEntry = new CacheEntry((Object) null, interval, timestamp);
                CacheManager.getMemCache(manager).put(this.cacheId, memEntry);
            }

            // For these two ids only the memory entry and the preference metadata are refreshed.
            if (this.cacheId != 1100 && this.cacheId != 1110) {
                // A null value removes the file instead of writing content.
                String content = this.value == null ? null : String.valueOf(this.value);
                try {
                    String filePath = CacheFileHelper.getFilePath(this.cacheId);
                    // writeFile is not called when content is null, so written stays false in that
                    // case.
                    boolean written = content != null && CacheFileHelper.writeFile(filePath, content);
                    if (content == null) {
                        new File(filePath).delete();
                    } else if (written) {
                        // Metadata is saved here only after a successful file write, and is saved
                        // again below in every case.
                        SpStore.getInstance().putString(String.valueOf(this.cacheId), memEntry.toMetaString());
                        LogUtils.debug("CacheManager", "file saved:" + this.cacheId);
                    } else {
                        LogUtils.warn("CacheManager", "file save failed:" + this.cacheId);
                    }
                } catch (Throwable e) {
                    LogUtils.warn("CacheManager", "file save err:" + this.cacheId + ":" + e.getMessage());
                }
            }

            // Runs for every id, including 1100, 1110 and failed writes, so the metadata key
            // always carries the latest times.
            SpStore.getInstance().putString(String.valueOf(this.cacheId), memEntry.toMetaString());
        } catch (Throwable e) {
            // If anything above throws, the memory entry still gets the new times; the preference
            // store is left untouched.
            try {
                CacheEntry memEntry = (CacheEntry) CacheManager.getMemCache(manager).get(this.cacheId);
                if (memEntry != null) {
                    memEntry.update((Object) null, interval, timestamp);
                } else {
                    memEntry = new CacheEntry((Object) null, interval, timestamp);
                    CacheManager.getMemCache(manager).put(this.cacheId, memEntry);
                }
            } catch (Throwable fallback) {
                LogUtils.warn("CacheManager", "fallback mem update err:" + this.cacheId + ":" + fallback.getMessage());
            }
        }
    }
}
