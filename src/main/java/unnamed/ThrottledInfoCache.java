/*
 * Returns an InfoSnapshot read from the application context at most about once per second, with
 * one cached copy shared across threads. A check without the lock returns the cached value while
 * it is under 1000 ms old. Otherwise the lock is taken and the age checked again, so that only one
 * of several waiting threads does the read.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public final class ThrottledInfoCache {

    public static final InfoSnapshot getInfo(Context context) {
        Strings.resolve("", "");
        // Calling getClass makes a null context throw NullPointerException here.
        context.getClass();
        if ((SystemClock.elapsedRealtime() - lastUpdateMs) < 1000L) {
            return cachedInfo;
        }
        InfoSnapshot info;
        synchronized (LOCK) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Rechecked under the lock, because another thread may have refreshed the cache while
            // this one waited.
            if (elapsedRealtime - lastUpdateMs >= 1000L) {
                String[] names = InfoReader.NAMES;
                Context applicationContext = context.getApplicationContext();
                Strings.resolve("", "");
                applicationContext.getClass();
                cachedInfo = InfoReader.read(applicationContext);
                lastUpdateMs = elapsedRealtime;
            }
            info = cachedInfo;
        }
        return info;
    }

    public static final ThrottledInfoCache LOCK = new ThrottledInfoCache();
    /**
     * Volatile so the check outside the lock sees the latest snapshot; it starts from an empty
     * value.
     */
    public static volatile InfoSnapshot cachedInfo = new InfoSnapshot(EmptyValues.INSTANCE);
    /**
     * Starting at -1000 means the first call always reads: elapsedRealtime is never negative, so
     * its distance from -1000 is at least 1000.
     */
    public static volatile long lastUpdateMs = -1000L;

}
