package unnamed;

import android.content.Context;

/** The app's context and its hidden strings (kept as given: the first argument). */
public final class AppEnv {
    private AppEnv() {
    }

    public static Context appContext() {
        return Strings.appContext();
    }

    public static String text(String value, String key) {
        return Strings.text(value, key);
    }
}
