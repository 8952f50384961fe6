package unnamed;

import android.content.Context;

/** Keeps stashed statistics in the app's private preferences "statistic_stash", one entry per key text. */
public final class StatisticStore {
    static final String PREFS = "statistic_stash";

    private StatisticStore() {
    }

    public static void write(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
