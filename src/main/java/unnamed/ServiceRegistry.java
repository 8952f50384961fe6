package unnamed;

import android.content.Context;

/** Stashes one event of a statistics session: the session's log under the key, with the value. */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static void stash(Context context, StatisticEventLog log, String key, String value) {
        StatisticStore.write(context, log.snapshot(key), value);
    }
}
