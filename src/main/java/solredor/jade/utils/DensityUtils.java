package solredor.jade.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import solredor.jade.App;

/**
 * Sizes in pixels for the app's layouts: dp to px and back, the screen size, the status bar and
 * the ratios that covers and headers use. Without a context the app's resources are used.
 */
public class DensityUtils {
    /** Width of the screen in px, read when the class loads. */
    public static int screenWidth = metrics().widthPixels;

    private static DisplayMetrics metrics() {
        Context context = App.instance;
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics();
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * metrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public static int px2dip(float pxValue) {
        return (int) (pxValue / metrics().density + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / density + 0.5f);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    /** Screen width less dpSpace dp (margins left and right together). */
    public static int getScreenWidth(float dpSpace) {
        return getScreenWidth() - dip2px(dpSpace);
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** Height of a 16:9 picture as wide as the screen. */
    public static int getScreenWidth9_16() {
        return getScreenWidth() * 9 / 16;
    }

    /** Height of a 16:9 picture as wide as the screen less dpSpace dp. */
    public static int getScreenWidth9_16(float dpSpace) {
        return getScreenWidth(dpSpace) * 9 / 16;
    }

    public static int getScreenWidth9_16(Context context, float dpSpace) {
        int width = context.getResources().getDisplayMetrics().widthPixels - dip2px(context, dpSpace);
        return width * 9 / 16;
    }

    public static int getScreenWidth9_16(Context context, int dpSpace) {
        return getScreenWidth9_16(context, (float) dpSpace);
    }

    /** Height of a header banner (2:1) of the given width. */
    public static int getDefHeaderHeight(int width) {
        return width / 2;
    }

    /** Text size in px for sp, scaled by the app's font-size setting (App.maxRetries tenths). */
    public static int getFactoredTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics());
        return (int) (px * App.maxRetries / 10f + 0.5f);
    }

    public static int getFactoredTextSize(int sp) {
        return getFactoredTextSize((float) sp);
    }

    public static int getStatusBarHeight() {
        Context context = App.instance;
        return context != null ? getStatusBarHeight(context) : dip2px(24f);
    }

    /** The system's status_bar_height dimension, or 24dp when the system has none. */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        }
        return dip2px(context, 24f);
    }
}
