package unnamed;

import android.view.View;

import solredor.jade.R;

/** Click throttling: a second click on the same view within the interval is a double click. */
public final class HashCombiner2 {
    private HashCombiner2() {
    }

    /** True when the view was clicked less than intervalMillis ago; the click time is kept on the view. */
    public static boolean isDoubleClick(String value, String key, View view, long intervalMillis) {
        long now = System.currentTimeMillis();
        Object last = view.getTag(R.id.lastClickTime);
        view.setTag(R.id.lastClickTime, now);
        return last instanceof Long && now - (Long) last < intervalMillis;
    }

    /** {@code prefix} followed by {@code value}. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** numerator/denominator of the screen width, in pixels. */
    public static int screenFraction(int numerator, int denominator) {
        int width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        return width * numerator / denominator;
    }

    /** A StringBuilder that starts with the text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** Appends the last part and the closing character, and gives the string. */
    public static String finish(StringBuilder sb, String last, char close) {
        return sb.append(last).append(close).toString();
    }
}
