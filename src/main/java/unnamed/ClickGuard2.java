/*
 * Static helpers with no state of their own. Every view-keyed click guard forwards to ClickGuard's
 * view guard, so they share its last time and last view. Every hash step runs one formula and is
 * chained over a data class's fields; the toString steps build text in a StringBuilder handed from
 * call to call. The rest work out screen-width fractions and placement offsets, build an error for
 * a leftover list item, and set a fragment view's final visibility.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * Repeat-click guards keyed by view (true = the click came too soon and is ignored), the hash steps
 * of the data classes' hashCode, string-building steps of their toString, and screen-ratio sizes.
 */
public final class ClickGuard2 {

    private ClickGuard2() {
    }

    // ---- click guards: the two strings are hidden keys, unused ----

    public static boolean isFastClick(String key, String salt, View view, int interval) {
        return ClickGuard.isFastClick(key, salt, view, interval);
    }

    /**
     * Each name down to isDoubleClick gives the same answer as isFastClick; even for allow and
     * allowClick, true means the click is ignored.
     */
    public static boolean isRapidClick(String key, String salt, View view, int interval) {
        return ClickGuard.isFastClick(key, salt, view, interval);
    }

    public static boolean isRepeatedClick(String key, String salt, View view, int interval) {
        return ClickGuard.isFastClick(key, salt, view, interval);
    }

    public static boolean isAllowed(String key, String salt, View view, int interval) {
        return ClickGuard.isFastClick(key, salt, view, interval);
    }

    public static boolean isRepeatClick(String key, String salt, View view, int interval) {
        return ClickGuard.isFastClick(key, salt, view, interval);
    }

    public static boolean isDebounced(String key, String salt, View view, int interval) {
        return ClickGuard.isFastClick(key, salt, view, interval);
    }

    public static boolean allowClick(String key, String salt, View view, int interval) {
        return ClickGuard.isFastClick(key, salt, view, interval);
    }

    public static boolean allow(String key, String salt, View view, int interval) {
        return ClickGuard.isFastClick(key, salt, view, interval);
    }

    public static boolean isDoubleClick(String key, String salt, View view, int interval) {
        return ClickGuard.isFastClick(key, salt, view, interval);
    }

    // ---- hashCode steps: (hash + value's hash) * multiplier; null hashes to 0 ----

    private static int step(int hash, int multiplier, Object value) {
        // The value's hash is added before multiplying, and int overflow wraps. Example: hash 1,
        // multiplier 31, value "a" (hash 97): (1 + 97) * 31 = 3038, and the next field's step
        // starts from 3038.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineString(int hash, int multiplier, Object value) {
        // Every named step down to hashWithBoolean runs this same formula; the type in the name
        // changes nothing, since a boxed Boolean, Long or Double goes through its own hashCode.
        return step(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWithFlag(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashDouble(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixDouble(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWithDouble(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineHashBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashCombineBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashCombineLong(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    // ---- toString steps ----

    /** prefix + value. */
    public static String concat(Object value, String prefix) {
        // The value comes first in the parameters but last in the text; a null value prints as
        // "null", so concat(null, "id=") gives "id=null".
        return prefix + value;
    }

    public static String append(Object value, String prefix) {
        return prefix + value;
    }

    public static String keyOf(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Prepends pad once; no target width is kept.
     */
    public static String leftPad(Object value, String pad) {
        return pad + value;
    }

    /**
     * Starts the builder that the appending steps below fill and finish.
     */
    public static StringBuilder wrap(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(String text, String suffix) {
        // Example: builderOf("User(", "id=") starts "User(id=".
        return new StringBuilder(text).append(suffix);
    }

    public static StringBuilder begin(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }

    /** Appends value and the closing char, and returns the text. */
    public static String append(StringBuilder sb, Object value, char close) {
        // Changes the builder passed in and returns all its text: "User(id=" with 7 and ')' gives
        // "User(id=7)".
        return sb.append(value).append(close).toString();
    }

    public static String appendWrapped(StringBuilder sb, Object value, char close) {
        return append(sb, value, close);
    }

    public static String wrap(StringBuilder sb, Object value, char close) {
        return append(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String finishToString(StringBuilder sb, String label, Object value, String close) {
        // Appends the label, the value and the close in that order, then returns the whole text.
        return sb.append(label).append(value).append(close).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String label, Object value, String close) {
        return finishToString(sb, label, value, close);
    }

    public static String appendAll(StringBuilder sb, Object first, Object second, Object third) {
        return sb.append(first).append(second).append(third).toString();
    }

    // ---- errors for items a list still holds ----

    public static IllegalStateException l(List<?> list, int index) {
        // list.get runs while the message is built, so an index outside the list throws
        // IndexOutOfBoundsException and no error is returned.
        return new IllegalStateException("unfinished item left: " + list.get(index));
    }

    public static IllegalStateException errorAt(List<?> list, int index) {
        return l(list, index);
    }

    // ---- sizes ----

    /** The offset that places a scaled length within a box: (box - length * scale) * fraction. */
    public static float centerOffset(float length, float scale, float box, float fraction) {
        // Example: box 100, length 40, scale 1.5: 100 - 60 = 40; fraction 0.5 gives 20 (centered),
        // 0 gives the start, 1 gives 40. A scaled length wider than the box gives a negative
        // offset.
        return (box - length * scale) * fraction;
    }

    /** numerator/denominator of the screen width. */
    public static int screenWidthRatio(int numerator, int denominator) {
        // Multiplies before dividing so the fraction isn't lost to truncation: width 1080 at 1/7
        // gives 154; a zero denominator throws ArithmeticException.
        return DensityUtils.getScreenWidth() * numerator / denominator;
    }

    public static int scaledWidth(int numerator, int denominator) {
        return screenWidthRatio(numerator, denominator);
    }

    public static int computeSize(int numerator, int denominator) {
        return screenWidthRatio(numerator, denominator);
    }

    public static float aspectHeight(int numerator, int denominator) {
        // Float division keeps the fraction: 1080 at 1/7 gives about 154.29.
        return DensityUtils.getScreenWidth() * (float) numerator / denominator;
    }

    /**
     * Puts a fragment's view in the final state of its special-effects operation (fragment's
     * Operation.State.applyState; the states as R8 numbers them: 1 removed, 2 visible, 3 gone, 4 invisible).
     */
    public static void applyState(int state, android.view.View view, android.view.ViewGroup container) {
        switch (state) {
            case 1: {
                // Removes the view from whatever parent it has, which may not be container; a view
                // with no ViewGroup parent is left as is.
                android.view.ViewParent parent = view.getParent();
                if (parent instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) parent).removeView(view);
                }
                break;
            }
            case 2: {
                // Added only when detached, since addView rejects a view that already has a
                // parent.
                if (view.getParent() == null) {
                    container.addView(view);
                }
                // Set visible even when it was already attached, so a view left GONE or INVISIBLE
                // shows again.
                view.setVisibility(android.view.View.VISIBLE);
                break;
            }
            case 3:
                // GONE also frees the view's layout space; state 4 hides the view but keeps its
                // space.
                view.setVisibility(android.view.View.GONE);
                break;
            case 4:
                view.setVisibility(android.view.View.INVISIBLE);
                break;
            // Any other state leaves the view unchanged.
            default:
                break;
        }
    }
}
