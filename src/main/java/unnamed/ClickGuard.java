/*
 * Static helpers that share process-wide state. Every click guard compares against one
 * lastClickTime, so a guarded click anywhere can block the next guarded click anywhere else, and
 * the id guard and the view guard also share lastViewId. Preferences come from the default store,
 * loaded once when the class loads; each write opens a fresh editor, keeps it in editor, and
 * applies it. The other sections keep no state: showing and hiding the keyboard, package version
 * lookups, activity liveness through the context's wrapper chain, connectivity, view snapshots,
 * MIME track types, logging, and filled-button color tokens.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;

/**
 * Repeat-click guards, the soft keyboard, the app's preferences, and small activity/network checks.
 * <p>
 * Every click guard answers true when the click comes too soon after the last one (the caller then
 * ignores it) and false when it may go ahead.
 */
public final class ClickGuard {

    private static final String TAG = "ClickGuard";

    /** The app's default preferences; {@link #preferences} is the same store. */
    public static SharedPreferences prefs;
    public static SharedPreferences preferences;
    /** The editor of the last write, kept by callers that write themselves. */
    public static SharedPreferences.Editor editor;
    /** Uptime of the last click that went through a guard. */
    public static long lastClickTime;

    /**
     * Id of the last view given to an id guard or a view guard; the view guard writes it too, so
     * each of the two guards sees the other's clicks.
     */
    private static int lastViewId;
    /**
     * Kept as a WeakReference so the guard never keeps a detached view alive; it is declared as
     * Object and checked with instanceof before it is read.
     */
    private static Object lastView;

    static {
        Context context = Strings.appContext();
        // With no application context at class load, both preference fields stay null.
        if (context != null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            preferences = prefs;
        }
    }

    private ClickGuard() {
    }

    // ---- click guards ----

    /** True when less than interval ms passed since the last guarded click; every call counts as a click. */
    public static synchronized boolean isFastClick(int interval) {
        long now = SystemClock.uptimeMillis();
        // The zero check lets the first click through. Example: last click at 1000 ms, now 1300
        // ms, interval 500: 300 < 500, so the click is fast; lastClickTime becomes 1300, so taps
        // every 300 ms stay blocked until a 500 ms gap comes.
        boolean fast = lastClickTime != 0 && now - lastClickTime < interval;
        lastClickTime = now;
        return fast;
    }

    public static boolean isFastClick() {
        // Default window of 500 ms.
        return isFastClick(500);
    }

    /** True for a second click on the same view id within interval ms; id 0 is never a repeat. */
    public static synchronized boolean isFastClick(int interval, int viewId) {
        // same is worked out before lastViewId is overwritten; id 0 marks a view with no id and
        // never counts as a repeat.
        boolean same = viewId != 0 && viewId == lastViewId;
        lastViewId = viewId;
        // isFastClick runs first, so the shared time moves even when the id differs. Example: view
        // A at 0 ms, then view B at 200 ms: same is false and the answer is false, but
        // lastClickTime is now 200.
        return isFastClick(interval) && same;
    }

    /** True for a second click on the same view within interval ms. */
    public static synchronized boolean isFastClick(String key, String salt, View view, int interval) {
        // Compared by identity with the view kept last; a cleared reference gives null and never
        // matches.
        boolean same = view != null && lastView instanceof WeakReference
                && ((WeakReference<?>) lastView).get() == view;
        lastView = view != null ? new WeakReference<>(view) : null;
        // The id is stored too, so an id guard that follows on the same view's id also counts as a
        // repeat.
        lastViewId = view != null ? view.getId() : 0;
        return isFastClick(interval) && same;
    }

    /**
     * The wrappers down to record() are other names for the three guards and share their state and
     * answers; true still means the click is ignored.
     */
    public static boolean isRapidClick(int interval) {
        return isFastClick(interval);
    }

    public static boolean F(int interval) {
        return isFastClick(interval);
    }

    public static boolean isThrottled(int interval) {
        return isFastClick(interval);
    }

    public static boolean tryAcquire(int interval) {
        return isFastClick(interval);
    }

    public static boolean isRapidClick(int interval, int viewId) {
        return isFastClick(interval, viewId);
    }

    public static boolean isThrottled(int interval, int viewId) {
        return isFastClick(interval, viewId);
    }

    public static boolean allow(int interval, int viewId) {
        return isFastClick(interval, viewId);
    }

    public static boolean check(int interval, int viewId) {
        return isFastClick(interval, viewId);
    }

    public static boolean isTooFrequent(int interval, int viewId) {
        return isFastClick(interval, viewId);
    }

    public static boolean isFastClickOn(int interval, int viewId) {
        return isFastClick(interval, viewId);
    }

    public static boolean isRepeatedClick(String key, String salt, View view, int interval) {
        return isFastClick(key, salt, view, interval);
    }

    public static boolean isTooFrequent(String key, String salt, View view, int interval) {
        return isFastClick(key, salt, view, interval);
    }

    /** Counts a user action as a click, so a guarded click right after it is ignored. */
    public static synchronized void record() {
        // Sets only the time, not the last view or id, so the next id guard or view guard blocks
        // only a click on a matching target.
        lastClickTime = SystemClock.uptimeMillis();
    }

    public static void onUserAction() {
        record();
    }

    public static void refresh() {
        record();
    }

    // ---- keyboard ----

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // Without a focused view, the decor view's window token is used, so the keyboard can
            // still be hidden.
            focus = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
        }
        hideKeyboard(activity, focus);
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 put no limit on the hide, so the keyboard closes however it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideInput(Activity activity) {
        hideKeyboard(activity);
    }

    /** Hides the keyboard when the page's mask is tapped. */
    public static void dismiss(Activity activity) {
        hideKeyboard(activity);
    }

    /** Hides the keyboard when the page is touched outside its input. */
    public static void guard(Activity activity) {
        hideKeyboard(activity);
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // The view is made focusable in touch mode first, because requestFocus does nothing on a
        // view that can't take focus, and showSoftInput acts on the focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void attach(Context context, View view) {
        showKeyboard(context, view);
    }

    // ---- preferences ----

    private static SharedPreferences.Editor edit() {
        // Each write opens its own editor and records it in editor, replacing the one before.
        editor = prefs.edit();
        return editor;
    }

    public static void saveString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, with no result to
        // check.
        edit().putString(key, value).apply();
    }

    public static void putString(String key, String value) {
        saveString(key, value);
    }

    public static void save(String key, Object value) {
        // A null value is put as a null string, which removes the key; any other value is stored
        // through String.valueOf, so 42 is saved as "42".
        saveString(key, value == null ? null : String.valueOf(value));
    }

    /**
     * Takes the value before the key, unlike saveValue, which puts the same int in key-then-value
     * order.
     */
    public static void putInt(int value, String key) {
        edit().putInt(key, value).apply();
    }

    public static void putIntValue(int value, String key) {
        putInt(value, key);
    }

    public static void record(int value, String key) {
        putInt(value, key);
    }

    public static void saveValue(String key, int value) {
        edit().putInt(key, value).apply();
    }

    /** The app's version code (0 when it can't be read). */
    public static int getValue(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 covers both a null context and a package the manager can't find.
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String versionName(Context context) {
        return getAppVersion(context);
    }

    private static PackageInfo packageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            // Flags 0 ask for the basic package info, which carries versionCode and versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // ---- activities ----

    private static Activity activityOf(Context context) {
        Context c = context;
        // Walks base contexts outward until an Activity turns up; an application or service
        // context ends the walk with null.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            // Stops when a wrapper returns itself as its base, so such a wrapper can't loop
            // forever.
            if (base == c) {
                break;
            }
            c = base;
        }
        return null;
    }

    public static boolean isDestroyed(Activity activity) {
        // A null activity counts as destroyed, so callers can skip work without a separate null
        // check.
        return activity == null || activity.isDestroyed();
    }

    public static boolean isFinishing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isActivityAlive(Activity activity) {
        return !isFinishing(activity);
    }

    /** False for a finishing or destroyed activity; true for any other non-null context. */
    public static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        }
        Activity activity = activityOf(context);
        // A context with no activity behind it, such as the application context, counts as valid.
        return activity == null || !isFinishing(activity);
    }

    public static boolean canLoad(Context context) {
        return isContextValid(context);
    }

    public static boolean isAllowed(Context context) {
        return isContextValid(context);
    }

    // ---- network ----

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // When no capabilities come back, the older NetworkInfo check below decides.
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps != null) {
            // Only the internet capability is asked for here, not whether the network was
            // validated.
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    // ---- views ----

    /** The view drawn into a new bitmap of its size. */
    public static Bitmap captureBitmap(View view) {
        // At least 1 pixel each way, because Bitmap.createBitmap rejects a zero size; a view not
        // yet laid out gives a 1x1 bitmap.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Unlike measure, the canvas is not shifted by the view's scroll.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // ---- media ----

    /** The track type of a MIME type: 1 audio, 2 video, 3 text, 4 image, 5 metadata, -1 unknown. */
    public static int trackTypeOf(String mimeType) {
        // Examples: "audio/mp4a-latm" gives 1, "application/ttml+xml" gives 3, "application/json"
        // gives -1.
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        // The application/ subtitle types must match exactly, so a type that carries parameters
        // after the name falls through to -1.
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip")
                || mimeType.equals("application/ttml+xml") || mimeType.equals("application/cea-608")
                || mimeType.equals("application/cea-708") || mimeType.equals("application/x-mp4-vtt")
                || mimeType.equals("application/pgs") || mimeType.equals("application/dvbsubs")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg")
                || mimeType.equals("application/x-scte35") || mimeType.equals("application/x-icy")) {
            return 5;
        }
        return -1;
    }

    // ---- errors ----

    public static void reportError(Throwable error) {
        // String.valueOf keeps the message non-null; a null error logs the text "null".
        Log.e(TAG, String.valueOf(error), error);
    }

    public static void handleError(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public static void report(String event, String detail) {
        // Info level, with event and detail joined by one space; a null part prints as "null".
        Log.i(TAG, event + " " + detail);
    }

    /** Filled button colors (material3 FilledButtonTokens): container, content and their disabled forms. */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens containerToken =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    /**
     * Content is drawn in OnPrimary over the Primary container.
     */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens contentToken =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnPrimary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledContainerToken =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    /**
     * A disabled container is OnSurface at 12% alpha.
     */
    public static final float disabledContainerAlpha = 0.12f;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledContentToken =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    /**
     * Disabled content is OnSurface at 38% alpha.
     */
    public static final float disabledContentAlpha = 0.38f;

    /** The view as drawn now, in a bitmap of its laid-out size (View.drawToBitmap); the view must be laid out. */
    public static android.graphics.Bitmap measure(android.view.View view) {
        // There is no minimum size here, so a view with zero width or height makes createBitmap
        // throw.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        // Shifting by the negative scroll puts the scrolled-to area at the bitmap's origin; for
        // example, with scrollY 200, content at y=200 lands at y=0.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }
}
