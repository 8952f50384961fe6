/*
 * Owns the single current splash-ad session and guards the ad value kept in app storage against
 * writes from sessions that have been replaced. openSession either returns the live session or
 * creates a new one, makes it current, and launches its start-up coroutine on the IO scope. The
 * start-up and refresh coroutines write storage through writeCacheIfCurrent, so a replaced session
 * cannot overwrite the newer session's value.
 */
package solredor.jade.utils;

import android.content.Context;

import unnamed.AppHolder;
import unnamed.AppUtils2;
import unnamed.IoScope;
import unnamed.ProviderConfig;
import unnamed.SplashAdSession;
import unnamed.Strings;

public final class SplashAdRepository {
    public static final SplashAdRepository instance;
    /**
     * Declared volatile so that checks made outside the lock, such as in the refresh coroutine,
     * see the latest session.
     */
    public static volatile SplashAdSession currentSession;
    public static final String TAG;

    public static final boolean writeCacheIfCurrent(SplashAdRepository repository, SplashAdSession session, String str) {
        boolean z;
        // Locks the same monitor that openSession holds as a synchronized method. A session swap
        // therefore cannot happen between the check and the write.
        synchronized (repository) {
            if (currentSession == session) {
                AppHolder.putString(TAG, "", str);
                z = true;
            } else {
                z = false;
            }
        }
        // True means the value was written; false means the session had been replaced and nothing
        // was stored.
        return z;
    }

    public final synchronized ProviderConfig openSession(Context appContext, boolean reuse) {
        Strings.decode("", "");
        // With reuse, a live session is returned with false as the second argument. Otherwise a
        // new session becomes current and is returned with true.
        if (reuse) {
            SplashAdSession existing = currentSession;
            if (existing != null) {
                return new ProviderConfig(existing, false);
            }
        }
        SplashAdSession session = new SplashAdSession();
        currentSession = session;
        Strings.decode("", "");
        // The coroutine receives the application context rather than the caller's context, so it
        // does not hold the caller's activity.
        Context appContext2 = appContext.getApplicationContext();
        AppUtils2.startCoroutineWithDefaults(IoScope.instance, null, null, new SplashAdRepository$Session$start$1(session, appContext2, null), 3);
        return new ProviderConfig(session, true);
    }

    static {
        Strings.decode("", "");
        TAG = Strings.decode("", "");
        instance = new SplashAdRepository();
    }
}
