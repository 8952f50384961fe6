/*
 * Reads display metrics from the app context, or from the system resources when there is none, and
 * converts between dp, sp and px with them. Most public methods are aliases that forward to a few
 * cores: toPxInt for dp, spToPx, getScreenWidth with a margin, and heightFromWidth for the 16:9
 * sizes. A change to a core therefore reaches all its aliases. Nothing is cached, so each call
 * reads the metrics again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import solredor.base.utils.PreferenceUtil;

/**
 * Screen sizes and dp/sp/px conversions from the display's metrics, and the sizes the lists derive
 * from the screen width (a width less side margins, 16:9 covers).
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * Prefers the app context's metrics, which follow its configuration; without an app context
     * the system resources' metrics are used instead.
     */
    private static DisplayMetrics metrics() {
        Context context = Strings.appContext();
        return context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }

    /**
     * A null context falls back to the app-wide lookup above.
     */
    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics() : metrics();
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to nearest: 10 dp at density 2.75 is
     * 27.5, plus 0.5 gives 28. Negative input truncates toward zero instead, so -1 dp gives -2.25
     * and then -2.
     */
    private static int toPxInt(float dp, DisplayMetrics dm) {
        return (int) (dp * dm.density + 0.5f);
    }

    // ---- dp / sp to px ----

    public static int dpToPx(float dp) {
        return toPxInt(dp, metrics());
    }

    public static int dip2px(float dp) {
        return dpToPx(dp);
    }

    public static int dip2px(Context context, float dp) {
        return toPxInt(dp, metrics(context));
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dpInt(float dp) {
        return dpToPx(dp);
    }

    public static int dipToPx(float dp) {
        return dpToPx(dp);
    }

    public static int dpToPxInt(float dp) {
        return dpToPx(dp);
    }

    public static int dpToPxRounded(float dp) {
        // Math.round differs from toPxInt only for negative input: -1 dp at density 2.75 rounds to
        // -3 here but to -2 there.
        return Math.round(dp * metrics().density);
    }

    public static int dpToInt(float dp) {
        return dpToPx(dp);
    }

    public static int toPx(float dp) {
        return dpToPx(dp);
    }

    public static int dipToPixels(float dp) {
        return dpToPx(dp);
    }

    public static int spToPx(float sp) {
        // applyDimension with COMPLEX_UNIT_SP scales by the metrics' scaledDensity, so the user's
        // font scale is included before the same add-half rounding.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()) + 0.5f);
    }

    public static int sp2px(float sp) {
        return spToPx(sp);
    }

    public static int sp(float sp) {
        return spToPx(sp);
    }

    /** A text size in px for sp, scaled by the user's text size setting (tenths; 10 = normal). */
    public static float getFactoredTextSize(float sp) {
        // Starting at 10 keeps the normal size when the preference read below throws.
        int factor = 10;
        try {
            factor = PreferenceUtil.getInt("textFactor", 10);
        } catch (RuntimeException ignored) {
            // preferences not set up yet: normal size
        }
        // A stored factor of zero or less would make the text vanish or flip its sign, so it is
        // treated as normal.
        if (factor <= 0) {
            factor = 10;
        }
        // Float division keeps fractions: 14 sp at scaledDensity 3 with factor 12 is 42 * 12 / 10
        // = 50.4 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()) * factor / 10f;
    }

    public static float getFactoredTextSize(int sp) {
        return getFactoredTextSize((float) sp);
    }

    // ---- px to dp ----

    public static int px2dip(Context context, float px) {
        // Rounds to nearest like toPxInt: 100 px at density 3 is 33.33, plus 0.5, cast to 33.
        return (int) (px / metrics(context).density + 0.5f);
    }

    public static int px2dip(float px) {
        return (int) (px / metrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return px2dip(px);
    }

    public static float pxToDp(float px) {
        // Unlike px2dip, returns the exact quotient without rounding.
        return px / metrics().density;
    }

    // ---- screen ----

    public static DisplayMetrics current() {
        return metrics();
    }

    public static int heightOf(DisplayMetrics dm) {
        return dm.heightPixels;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int screenHeight() {
        return getScreenHeight();
    }

    /** The screen width less margin dp. */
    public static int getScreenWidth(float marginDp) {
        // The margin is converted with dpToPx and then subtracted, so a 1080 px wide screen at
        // density 3 with 32 dp gives 1080 - 96 = 984; a margin wider than the screen yields a
        // negative width.
        return getScreenWidth() - dpToPx(marginDp);
    }

    public static int availableWidth(float marginDp) {
        return getScreenWidth(marginDp);
    }

    public static int screenWidthMinus(float marginDp) {
        return getScreenWidth(marginDp);
    }

    public static int dpToPxAlt(float marginDp) {
        return getScreenWidth(marginDp);
    }

    public static int dpToPxHeight(float marginDp) {
        return getScreenWidth(marginDp);
    }

    public static int getItemWidth(float marginDp) {
        return getScreenWidth(marginDp);
    }

    public static int contentWidth(float marginDp) {
        return getScreenWidth(marginDp);
    }

    public static int dpToPxRatio(float marginDp) {
        return getScreenWidth(marginDp);
    }

    public static int dpToPxFloat(float marginDp) {
        return getScreenWidth(marginDp);
    }

    public static int dpToPxF(float marginDp) {
        return getScreenWidth(marginDp);
    }

    /** The screen height less margin dp. */
    public static int getScreenHeight(float marginDp) {
        return getScreenHeight() - dpToPx(marginDp);
    }

    // ---- 16:9 ----

    public static int heightFromWidth(int width) {
        // Integer math multiplies before dividing and truncates: 984 * 9 = 8856, and 8856 / 16 =
        // 553. Widths above Integer.MAX_VALUE / 9 would overflow.
        return width * 9 / 16;
    }

    public static int getCoverHeight(int width) {
        return heightFromWidth(width);
    }

    public static int scaleHeight(int width) {
        return heightFromWidth(width);
    }

    public static int getDefHeaderHeight(int width) {
        return heightFromWidth(width);
    }

    public static int getScreenWidth9_16() {
        return heightFromWidth(getScreenWidth());
    }

    public static int getScreenWidth9_16(float marginDp) {
        return heightFromWidth(getScreenWidth(marginDp));
    }

    public static int getScreenWidth9_16(Context context, float marginDp) {
        // Reads both width and density from the given context's metrics, so both follow that
        // context's configuration; a null context falls back as in metrics().
        return heightFromWidth(metrics(context).widthPixels - toPxInt(marginDp, metrics(context)));
    }

    public static int getScreenWidth9_16(Context context, int marginDp) {
        return getScreenWidth9_16(context, (float) marginDp);
    }

    public static int contentHeight(float marginDp) {
        return getScreenWidth9_16(marginDp);
    }

    public static int coverHeight() {
        return getScreenWidth9_16();
    }

    public static int getBannerHeight() {
        return getScreenWidth9_16();
    }

    public static int getHeaderHeight() {
        return getScreenWidth9_16();
    }

    /** How many dp a length in px spans (used to size scan windows). */
    public static int getScanCount(int px) {
        return px2dip(px);
    }

    // ---- status bar ----

    public static int getStatusBarHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        // getIdentifier returns 0 when the platform has no such dimen, which the id > 0 check
        // catches; in that case 24 dp, rounded by toPxInt, is used.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return res.getDimensionPixelSize(id);
        }
        return toPxInt(24, res.getDisplayMetrics());
    }

    public static int getStatusBarHeight() {
        return getStatusBarHeight(Strings.appContext());
    }

    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }

    /** The display metrics for a page to read its density from (see {@link #release}). */
    public static DisplayMetrics obtain() {
        return metrics();
    }

    /** Done with metrics from {@link #obtain}: they are the display's own, so nothing is held. */
    public static void release(DisplayMetrics metrics) {
        // Only a null argument is rejected, with an IllegalArgumentException; any non-null metrics
        // are accepted.
        if (metrics == null) {
            throw new IllegalArgumentException("metrics not obtained");
        }
    }
}
