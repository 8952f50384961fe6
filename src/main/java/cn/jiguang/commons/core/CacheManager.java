/*
 * Two-tier cache keyed by integer id: a concurrent in-memory map backed by the preference store,
 * with larger content in per-id files. updateCache chooses where to write from the id's cache type
 * and hands file writes to a background BulkCacheTask. The readers getFromMemory, getFromSp and
 * getFromFile each check one tier and copy valid hits into memory. Each entry carries an expiry
 * and a store time, and expired data found on read is removed from its tier. Ids 1100 and 1110
 * keep their content as lists in a separate list store, with only timing metadata in memory and
 * preferences.
 */
package cn.jiguang.commons.core;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.CommonUtils;
import unnamed.ErrorUtils;
import unnamed.StringBuilderHelper;

public final class CacheManager {
    /**
     * Shared with BulkCacheTask through getMemCache, so background writes and readers use the same
     * map.
     */
    private final ConcurrentHashMap<Integer, CacheEntry> memCache = new ConcurrentHashMap<>();
    /**
     * Supplies the fallback expiry used when no per-id data config gives one.
     */
    private CacheConfig config = new CacheConfig();

    public CacheManager(byte b) {
        this();
    }

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return CacheManagerHolder.getInstance();
    }

    public final CacheEntry getEntry(int cid) {
        return memCache.get(cid);
    }

    /**
     * Hands out the raw map so BulkCacheTask can update entries; callers cast the values to
     * CacheEntry themselves.
     */
    public static ConcurrentHashMap getMemCache(CacheManager manager) {
        return manager.memCache;
    }

    /**
     * A configured expiry of zero or more is used. A negative value, a missing config or a lookup
     * error falls back, so -1 gives defaultExpired.
     */
    private static long resolveExpireTime(int cid, long defaultExpired) {
        try {
            DataConfig dataConfig = DataConfigManager.getInstance().getConfig(cid);
            if (dataConfig != null) {
                long expiredTime = dataConfig.getExpiredTime();
                return expiredTime >= 0 ? expiredTime : defaultExpired;
            }
            return defaultExpired;
        } catch (Throwable e) {
            LogUtils.debugWithThrowable("CacheManager", "exp err:" + cid, e);
            return defaultExpired;
        }
    }

    /**
     * Returns null when the key is absent, empty, or fails to parse.
     */
    private static CacheEntry readSpEntry(String cid) {
        try {
            String spData = SpStore.getInstance().getString(cid, (String) null);
            if (!TextUtils.isEmpty(spData)) {
                return CacheEntry.parse(spData);
            }
        } catch (Throwable e) {
            ErrorUtils.logCommonsDebug("CacheManager", StringBuilderHelper.newBuilder("read sp err:", cid, ":"), e);
        }
        return null;
    }

    /**
     * File text counts only while the id's preference metadata is still valid; it is then copied
     * into memory with the metadata's times. Otherwise the file and the metadata are both deleted,
     * so later reads miss at once. An empty or unreadable file returns null and leaves the
     * metadata alone.
     */
    private Object loadFromFile(int cid) {
        try {
            String filePath = CacheFileHelper.getFilePath(cid);
            String fileContent = CacheFileHelper.readFile(filePath);
            if (TextUtils.isEmpty(fileContent)) {
                LogUtils.debug("CacheManager", "file empty:" + cid);
                return null;
            }

            CacheEntry spMetadata = readSpEntry(String.valueOf(cid));
            if (spMetadata != null && spMetadata.isValid()) {
                CacheEntry memEntry = memCache.get(cid);
                if (memEntry != null) {
                    memEntry.update(fileContent, spMetadata.expiredTime, spMetadata.storeTime);
                } else {
                    memCache.put(cid, new CacheEntry(fileContent, spMetadata.expiredTime, spMetadata.storeTime));
                }
                LogUtils.debug("CacheManager", "file valid:" + cid);
                return fileContent;
            }

            CacheFileHelper.deleteFile(filePath);
            SpStore.getInstance().remove(String.valueOf(cid));
            LogUtils.debug("CacheManager", "file expired:" + cid);
            return null;
        } catch (Throwable e) {
            ErrorUtils.logCommonsDebug("CacheManager", CommonUtils.newBuilderWithInt(cid, "file cache err:", ":"), e);
            return null;
        }
    }

    /**
     * Memory-only write; an existing entry is updated in place rather than replaced.
     */
    private void updateMemory(int cid, Object content, long expiredTime, long storeTime) {
        try {
            CacheEntry memEntry = memCache.get(cid);
            if (memEntry != null) {
                memEntry.update(content, expiredTime, storeTime);
            } else {
                memCache.put(cid, new CacheEntry(content, expiredTime, storeTime));
            }
        } catch (Throwable e) {
            ErrorUtils.logCommonsDebug("CacheManager", CommonUtils.newBuilderWithInt(cid, "mem update err:", ":"), e);
        }
    }

    /**
     * Updates memory first, then stores that same entry's text form in the preference store under
     * the id.
     */
    private void updateSpAndMemory(int cid, Object content, long expiredTime, long storeTime) {
        try {
            CacheEntry memEntry = memCache.get(cid);
            if (memEntry != null) {
                memEntry.update(content, expiredTime, storeTime);
            } else {
                memEntry = new CacheEntry(content, expiredTime, storeTime);
                memCache.put(cid, memEntry);
            }
            SpStore.getInstance().putString(String.valueOf(cid), memEntry.toSpString());
        } catch (Throwable e) {
            ErrorUtils.logCommonsDebug("CacheManager", CommonUtils.newBuilderWithInt(cid, "sp+mem update err:", ":"), e);
        }
    }

    /**
     * Expiry is resolved per id and the store time is now. Routing by cache type: 0, 1 and unknown
     * types write memory and preferences, 2 goes to a background file write, and 3 and 4 stay in
     * memory only.
     */
    public final void updateCache(int cid, Object content) {
        try {
            long storeTime = System.currentTimeMillis();
            int cacheType = CachePolicy.getCacheType(cid);
            long expiredTime = resolveExpireTime(cid, config.defaultExpiredTime);

            // 更新SP和内存
            if (cacheType == 0) {
                updateSpAndMemory(cid, content, expiredTime, storeTime);
                return;
            }

            // For the list ids under type 2, timing metadata is stored at once, so readers see a
            // valid entry before the background task runs. Execution then continues into the type
            // 2 branch below.
            if ((cid == 1100 || cid == 1110) && cacheType == 2) {
                CacheEntry memEntry = memCache.get(cid);
                if (memEntry != null) {
                    memEntry.update(null, expiredTime, storeTime);
                } else {
                    memCache.put(cid, new CacheEntry((Object) null, expiredTime, storeTime));
                }
                SpStore.getInstance().putString(String.valueOf(cid), new CacheEntry((Object) null, expiredTime, storeTime).toMetaString());
            }

            if (cacheType == 1) {
                updateSpAndMemory(cid, content, expiredTime, storeTime);
                return;
            }

            // 异步IO
            if (cacheType == 2) {
                try {
                    BulkCacheTask task = new BulkCacheTask((byte) 0);
                    task.setValues(cid, content, expiredTime, storeTime);
                    // A false return is only logged; nothing written earlier is rolled back.
                    boolean success = TaskExecutor.getInstance().submit(task, TaskCategory.DEVICE_INFO);
                    if (!success) {
                        LogUtils.warn("CacheManager", "set bulk submit failed: cid=" + cid);
                    }
                } catch (Throwable e) {
                    LogUtils.warn("CacheManager", "set bulk err: cid=" + cid + ":" + e.getMessage());
                }
                return;
            }

            // 仅内存
            if (cacheType == 3 || cacheType == 4) {
                updateMemory(cid, content, expiredTime, storeTime);
                return;
            }

            // 其他类型同样更新SP和内存
            updateSpAndMemory(cid, content, expiredTime, storeTime);
        } catch (Throwable e) {
            ErrorUtils.logCommonsDebug("CacheManager", CommonUtils.newBuilderWithInt(cid, "update cache err:", ":"), e);
        }
    }

    /**
     * Serves only valid entries whose content passes DataChecker.isUsable, and returns null on any
     * miss. An expired entry is dropped from the map; for the list ids the list store is cleared
     * too.
     */
    public final Object getFromMemory(int cid) {
        try {
            CacheEntry memoryEntry = memCache.get(cid);
            if (memoryEntry != null && memoryEntry.isValid()) {
                // These ids hold no content in memory, so the list is loaded from the list store
                // instead.
                if (1100 == cid || 1110 == cid) {
                    Object content = ListStore.load(cid);
                    if (DataChecker.isUsable(content)) {
                        LogUtils.debug("CacheManager", "get:" + cid + ":mem");
                        return content;
                    }
                    return null;
                }
                Object content = memoryEntry.getContent();
                if (DataChecker.isUsable(content)) {
                    LogUtils.debug("CacheManager", "get:" + cid + ":mem");
                    return content;
                }
            } else if (memoryEntry != null && !memoryEntry.isValid()) {
                memCache.remove(cid);
                if (1100 == cid || 1110 == cid) {
                    ListStore.clear(String.valueOf(cid));
                }
            }
        } catch (Throwable e) {
            ErrorUtils.logCommonsDebug("CacheManager", CommonUtils.newBuilderWithInt(cid, "mem err:", ":"), e);
        }
        return null;
    }

    /**
     * A valid, usable entry is copied into memory and returned. A missing or expired entry has its
     * key removed. A valid but unusable entry stays in place and null is returned.
     */
    public final Object getFromSp(int cid) {
        try {
            CacheEntry spEntry = readSpEntry(String.valueOf(cid));
            if (spEntry != null && spEntry.isValid()) {
                Object content = spEntry.getContent();
                if (DataChecker.isUsable(content)) {
                    memCache.put(cid, spEntry);
                    LogUtils.debug("CacheManager", "get:" + cid + ":sp");
                    return content;
                }
            } else {
                SpStore.getInstance().remove(String.valueOf(cid));
            }
        } catch (Throwable e) {
            ErrorUtils.logCommonsDebug("CacheManager", CommonUtils.newBuilderWithInt(cid, "sp err:", ":"), e);
        }
        return null;
    }

    /**
     * Last tier. List ids check the preference metadata, load a non-empty list and refresh the
     * memory entry's times. Other ids read their file through loadFromFile. Expired list metadata
     * clears the stored list.
     */
    public final Object getFromFile(int cid) {
        try {
            Object content = null;
            if (cid == 1100 || cid == 1110) {
                CacheEntry spEntry = readSpEntry(String.valueOf(cid));
                if (spEntry != null && spEntry.isValid()) {
                    content = ListStore.load(cid);
                    // An empty list counts as a miss, the same as null.
                    if (content != null && !((List) content).isEmpty()) {
                        CacheEntry memEntry = memCache.get(cid);
                        if (memEntry != null) {
                            memEntry.update(null, spEntry.expiredTime, spEntry.storeTime);
                        } else {
                            memCache.put(cid, new CacheEntry((Object) null, spEntry.expiredTime, spEntry.storeTime));
                        }
                        LogUtils.debug("CacheManager", "al valid:" + cid + ":" + ((List<?>) content).size());
                    } else {
                        LogUtils.warn("CacheManager", "c:" + cid + ", al=" + (content == null ? "null" : "empty"));
                        content = null;
                    }
                } else {
                    LogUtils.warn("CacheManager", "al expired:" + cid);
                    ListStore.clear(String.valueOf(cid));
                    content = null;
                }
            } else {
                content = loadFromFile(cid);
            }

            if (content != null) {
                LogUtils.debug("CacheManager", "get:" + cid + ":file");
            } else {
                LogUtils.debug("CacheManager", "miss:" + cid + ":file");
            }
            return content;
        } catch (Throwable e) {
            ErrorUtils.logCommonsDebug("CacheManager", CommonUtils.newBuilderWithInt(cid, "file err:", ":"), e);
            return null;
        }
    }
}
