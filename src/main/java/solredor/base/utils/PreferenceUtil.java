/*
 * Static helpers that read and write the app's default SharedPreferences through one shared
 * instance. init must run before any other call, because every method dereferences
 * mSharedPreferences. Each write opens a new editor, makes one change and calls apply().
 */
package solredor.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * sharepreference 操作
 */
public class PreferenceUtil {

    public static final String VERSION_CODE = "versionCode";

    private static SharedPreferences mSharedPreferences = null;
    private static SharedPreferences.Editor mEditor = null;

    /**
     * Only the first call binds the preferences; later calls are ignored, even with a different
     * Context.
     */
    public static void init(Context context) {
        if (mSharedPreferences == null) {
            mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    public static void removeKey(String key) {
        // apply() updates the in-memory values immediately and writes to disk in the background,
        // so a get right after a write already sees the new value.
        mEditor = mSharedPreferences.edit();
        mEditor.remove(key);
        mEditor.apply();
    }

    public static void removeAll() {
        mEditor = mSharedPreferences.edit();
        mEditor.clear();
        mEditor.apply();
    }

    public static void commitString(String key, String val) {
        mEditor = mSharedPreferences.edit();
        mEditor.putString(key, val);
        mEditor.apply();
    }

    public static String getString(String key, String defVal) {
        return mSharedPreferences.getString(key, defVal);
    }

    public static void commitInt(String key, int val) {
        mEditor = mSharedPreferences.edit();
        mEditor.putInt(key, val);
        mEditor.apply();
    }

    public static int getInt(String key, int defVal) {
        return mSharedPreferences.getInt(key, defVal);
    }

    public static void commitLong(String key, long val) {
        mEditor = mSharedPreferences.edit();
        mEditor.putLong(key, val);
        mEditor.apply();
    }

    public static long getLong(String key, long defVal) {
        return mSharedPreferences.getLong(key, defVal);
    }

    public static void commitBoolean(String key, boolean val) {
        mEditor = mSharedPreferences.edit();
        mEditor.putBoolean(key, val);
        mEditor.apply();
    }

    public static Boolean getBoolean(String key, boolean defVal) {
        return mSharedPreferences.getBoolean(key, defVal);
    }

    public static void setFirstTimeLaunch(String key, boolean isFistTime) {
        commitBoolean(key, isFistTime);
    }

    public static boolean isFirstTimeLaunch(String key) {
        // A key that was never written reads false; concatenating with "" turns a null key into
        // the key "null" instead of passing null.
        return getBoolean("" + key, false);
    }

}
