/*
 * Groups identity lookups, which return their first argument and never read the key, with toasts,
 * logging, the application context, paint alpha and image-model helpers. The application is found
 * through reflection on ActivityThread, and toasts fall back to a warning log when it is missing.
 * Toasts raised off the main thread are posted to the main looper. Image helpers turn a path into
 * a File when it names an existing local file, and otherwise into a url built with
 * ServerConfig.getBaseUrl.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.Log;

import java.io.File;

import solredor.base.utils.ServerConfig;
import solredor.base.views.ToastUtils;

/**
 * The app's hidden strings and a few small app-wide helpers (toasts, the application context,
 * main-thread executors, image models).
 * <p>
 * The two-argument lookups (decode, resolve, text, ...) stand for the app's hidden strings: they
 * decode nothing and hand back the value they are given.
 */
public final class Strings {

    /**
     * The log tag for every log call here, including the toast fallback.
     */
    private static final String TAG = "Strings";


    private Strings() {
    }

    /**
     * Because key is never read, a null key is harmless, and a null value comes back as null.
     */
    public static String decode(String value, String key) {
        return value;
    }

    public static String resolve(String value, String key) {
        return value;
    }

    public static String text(String value, String key) {
        return value;
    }

    public static String get(String value, String key) {
        return value;
    }

    public static String of(String value, String key) {
        return value;
    }

    public static String lookup(String value, String key) {
        return value;
    }

    public static String i(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return value;
    }

    public static String getString(String value, String key) {
        return value;
    }

    public static String format(String value, String key) {
        return value;
    }

    public static String key(String value, String key) {
        return value;
    }

    public static String concat(String value, String key) {
        return value;
    }

    public static String string(String value, String key) {
        return value;
    }

    public static String join(String value, String key) {
        return value;
    }

    public static String str(String value, String key) {
        return value;
    }

    public static String columnName(String value, String key) {
        return value;
    }

    public static String check(String value, String key) {
        return value;
    }

    public static String mark(String value, String key) {
        return value;
    }

    public static String label(String value, String key) {
        return value;
    }

    public static String info(String value, String key) {
        return value;
    }

    public static String getKey(String value, String key) {
        return value;
    }

    public static String combine(String value, String key) {
        return value;
    }

    public static String getText(String value, String key) {
        return value;
    }

    public static String checkParameter(String value, String key) {
        return value;
    }

    public static String textOf(String value, String key) {
        return value;
    }

    public static String orDefault(String value, String key) {
        return value;
    }

    public static String verify(String value, String key) {
        return value;
    }

    public static String valueOr(String value, String key) {
        return value;
    }

    public static String validate(String value, String key) {
        return value;
    }

    public static String require(String value, String key) {
        return value;
    }

    public static String logInfo(String value, String key) {
        return value;
    }

    public static String log(String value, String key) {
        return value;
    }

    // ---- toasts ----

    public static void toast(String message) {
        // Null and empty messages are dropped before the context lookup, so nothing is logged for
        // them.
        if (message == null || message.isEmpty()) {
            return;
        }
        Context context = appContext();
        // Without an application (reflection failed or returned null), the message goes to the
        // warning log instead of a toast.
        if (context == null) {
            Log.w(TAG, message);
            return;
        }
        // Toasts are shown from the main thread: on it the toast shows at once, and from any other
        // thread it is posted to the main looper and shows later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.showTextToast(context, message, 0);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showTextToast(context, message, 0));
        }
    }

    public static void showToast(String message) {
        toast(message);
    }

    public static void show(String message) {
        toast(message);
    }

    public static void display(String message) {
        toast(message);
    }

    public static void showMessage(String message) {
        toast(message);
    }

    public static void emit(String message) {
        toast(message);
    }

    public static void showWarning(String message) {
        // String.valueOf logs "null" for a null message, and toast then drops it.
        Log.w(TAG, String.valueOf(message));
        toast(message);
    }

    public static void notifyError(String message) {
        Log.e(TAG, String.valueOf(message));
        toast(message);
    }

    public static void toastError(String message) {
        notifyError(message);
    }

    public static void report(String message) {
        notifyError(message);
    }

    /**
     * This one-argument overload only writes a debug line and shows no toast; the two-argument log
     * above is an identity lookup.
     */
    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    // ---- checks and text ----

    public static void validate(String text) {
        // Throws for null only; an empty or blank text passes.
        if (text == null) {
            throw new IllegalArgumentException("text is null");
        }
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // ---- application context ----

    /** The running application (the app's App), as the framework holds it. */
    public static Application getApplication() {
        try {
            // Calls the static ActivityThread.currentApplication by reflection, so the target is
            // null; a missing class or method, or any other reflective failure, gives null.
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Context appContext() {
        Application app = getApplication();
        return app == null ? null : app.getApplicationContext();
    }

    // ---- drawing ----

    /** Sets the paint's alpha from a 0..1 fraction; NaN leaves the paint as it is. */
    public static void setAlpha(TextPaint paint, float alpha) {
        // Checked before clamping because NaN fails every comparison: Math.max and Math.min would
        // pass it on, and Math.round(NaN) is 0.
        if (Float.isNaN(alpha)) {
            return;
        }
        // Clamps the value, then scales it to 0..255: 0.5 gives round(127.5) = 128, 1.7 gives 255
        // and -0.2 gives 0.
        float clamped = Math.max(0f, Math.min(1f, alpha));
        paint.setAlpha(Math.round(clamped * 255f));
    }

    // ---- image models and urls ----

    /** A full url for a server path; absolute urls and null pass through. */
    public static String toImageUrl(String url) {
        if (url == null || url.isEmpty()) {
            return url;
        }
        // The prefix checks are case-sensitive; "http" covers both http and https urls.
        if (url.startsWith("http") || url.startsWith("content:") || url.startsWith("file:")
                || url.startsWith("data:")) {
            return url;
        }
        // A path that starts with a slash and exists on disk is kept as a local path; if it does
        // not exist, it is treated as a server path.
        if (url.startsWith("/") && new File(url).exists()) {
            return url;
        }
        // A relative path gets a leading slash first, so "img/a.png" and "/img/a.png" pass the
        // same argument to getBaseUrl.
        return ServerConfig.getBaseUrl(url.startsWith("/") ? url : "/" + url);
    }

    /** The model an image request loads: a local file as a File, anything else as a url. */
    public static Object toModel(String path) {
        // Unlike toImageUrl, an empty path gives null here, not the empty string.
        if (path == null || path.isEmpty()) {
            return null;
        }
        if (path.startsWith("/")) {
            File file = new File(path);
            // An existing file is returned as a File; a missing one falls through to toImageUrl,
            // which checks existence again and builds a server url.
            if (file.exists()) {
                return file;
            }
        }
        return toImageUrl(path);
    }

    public static Object toImageModel(String path) {
        return toModel(path);
    }

    public static Object toLoadModel(String path) {
        return toModel(path);
    }

    public static Object toUrl(String url) {
        return toModel(url);
    }

    public static Object parseUrl(String url) {
        return toModel(url);
    }

    /** A path on this device for a file url; other values pass through. */
    public static String toLocalPath(String url) {
        if (url != null && url.startsWith("file://")) {
            return url.substring("file://".length());
        }
        return url;
    }

}
