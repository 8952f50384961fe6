/*
 * Holder for location-collection settings: feature switches, named intervals and thresholds,
 * package and service blacklists, and a list of tracked ids. Every map and list is a concurrent
 * collection, so single reads and writes need no outside lock. A clear followed by a refill is not
 * one atomic step, so readers may briefly see an empty list. Getters fall back to built-in
 * defaults for known keys and to false or zero for unknown ones.
 */
package cn.jiguang.commons.core;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationConfig {
    // --- Storage ---
    private final Map<String, Boolean> featureFlags = new ConcurrentHashMap<>();
    private final Map<String, Long> intervals = new ConcurrentHashMap<>();
    private final Map<String, Integer> thresholds = new ConcurrentHashMap<>();
    private final List<String> packageBlacklist = new CopyOnWriteArrayList<>();
    private final List<String> serviceBlacklist = new CopyOnWriteArrayList<>();
    /**
     * Replaced as a whole by setTrackedIds and exposed only as a read-only view.
     */
    private final List<Long> trackedIds = new CopyOnWriteArrayList<>();

    // --- Defaults ---
    public LocationConfig() {
        // Seeds every map so the known keys exist from the start; all lists begin empty.
        featureFlags.put("gps_enabled", false);
        featureFlags.put("wifi_enabled", false);
        featureFlags.put("cell_enabled", false);

        this.intervals.put("gps_interval", 800_000L);              // gps采集间隔
        this.intervals.put("wifi_interval", 800_000L);             // wifi采集间隔
        this.intervals.put("cell_interval", 800_000L);             // cell采集间隔
        this.intervals.put("report_interval", 3600_000L);          // 上报间隔
        this.intervals.put("gps_update_interval", 240_000L);       // gps更新间隔

        this.thresholds.put("wifi_count", 20);            // wifi个数阈值
        this.thresholds.put("wifi_min_level", -90);       // wifi最低信号强度
        this.thresholds.put("new_wifi_percent", 30);      // 新增wifi比例阈值
        this.thresholds.put("gps_update_distance", 800);  // gps更新距离阈值
    }

    // --- Setters ---
    public final void setThreshold(String key, int value) {
        // Stores any int, including negatives, with no range check.
        this.thresholds.put(key, value);
    }

    public final void setInterval(String key, long value) {
        // Ignores non-positive values, so setInterval("gps_interval", 0) leaves 800000 in place.
        if (value > 0) this.intervals.put(key, value);
    }

    public final void setFeatureFlag(String key, boolean value) {
        this.featureFlags.put(key, value);
    }

    public final void setTrackedIds(List<Long> trackedIds) {
        // A reader running at the same time may see the empty list between the clear and the
        // addAll.
        this.trackedIds.clear();
        this.trackedIds.addAll(trackedIds);
    }

    public final List<Long> getTrackedIds() {
        // The view is backed by the live list, so later setTrackedIds calls show through it.
        return Collections.unmodifiableList(this.trackedIds);
    }

    // --- Getters ---
    public final boolean isFeatureEnabled(String key) {
        Boolean val = featureFlags.get(key);
        // An absent key counts as disabled.
        return val != null ? val : false;
    }

    /**
     * Checks the map first. The literal fallbacks match the constructor's seeds, and any other key
     * missing from the map gives 0.
     */
    public final long getInterval(String key) {
        Long val = intervals.get(key);
        if (val != null) return val;

        // 默认值
        if ("gps_interval".equals(key)) return 800_000L;
        if ("wifi_interval".equals(key)) return 800_000L;
        if ("cell_interval".equals(key)) return 800_000L;
        if ("report_interval".equals(key)) return 3600_000L;
        if ("gps_update_interval".equals(key)) return 240_000L;

        return 0L;
    }

    /**
     * Uses the same lookup-then-fallback order as getInterval. An unknown key gives 0, which
     * callers cannot tell apart from a stored 0.
     */
    public final int getThreshold(String key) {
        Integer val = thresholds.get(key);
        if (val != null) return val;

        if ("wifi_min_level".equals(key)) return -90;
        if ("wifi_count".equals(key)) return 20;
        if ("new_wifi_percent".equals(key)) return 30;
        if ("gps_update_distance".equals(key)) return 800;

        return 0;
    }

    /**
     * Rebuilds the list from comma-separated text. Each piece is trimmed and blank pieces are
     * dropped, so " a, ,b " yields "a" and "b". Null or empty input leaves the list empty, and
     * duplicates are kept.
     */
    public final void setPackageBlacklist(String packages) {
        packageBlacklist.clear();
        if (packages == null || packages.isEmpty()) {
            return;
        }

        String[] packageArray = packages.split(",");
        for (String packageName : packageArray) {
            if (!TextUtils.isEmpty(packageName.trim())) {
                packageBlacklist.add(packageName.trim());
            }
        }
    }

    /**
     * A whitespace-only name trims to "" and never matches, because blank entries are never
     * stored.
     */
    public final boolean isPackageBlacklisted(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        // The argument is trimmed before lookup, and entries are trimmed when stored.
        return packageBlacklist.contains(packageName.trim());
    }

    /**
     * Parses the same way as setPackageBlacklist, with the same trimming, blank and duplicate
     * rules.
     */
    public final void setServiceBlacklist(String services) {
        serviceBlacklist.clear();
        if (services == null || services.isEmpty()) {
            return;
        }

        String[] serviceArray = services.split(",");
        for (String serviceName : serviceArray) {
            if (!TextUtils.isEmpty(serviceName.trim())) {
                serviceBlacklist.add(serviceName.trim());
            }
        }
    }

    public final boolean isServiceBlacklisted(String serviceName) {
        if (TextUtils.isEmpty(serviceName)) {
            return false;
        }
        return serviceBlacklist.contains(serviceName.trim());
    }

    @Override
    public final String toString() {
        // trackedIds is left out of this string.
        return "LocationConfig{" +
                "featureFlags=" + featureFlags +
                ", intervals=" + intervals +
                ", thresholds=" + thresholds +
                ", packageBlacklist=" + packageBlacklist +
                ", serviceBlacklist=" + serviceBlacklist +
                '}';
    }
}
