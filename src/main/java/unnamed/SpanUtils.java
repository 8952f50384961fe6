package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

/**
 * Text helpers of the lists and pages: labels appended to a SpannableStringBuilder (returning
 * where the text after them starts), string templates, toString() pieces, the null checks of
 * the adapters' bind steps, and two small math helpers.
 */
public final class SpanUtils {
    /** The composite key hash set on a node when it is new or the hash changed (as {@link #updateKeyHash}). */
    public static void updateKey(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        NodeUpdater.set(block != null ? block : setter, composer, hash);
    }

    /** The composite key hash set on a node when it is new or the hash changed (Layout's SetCompositeKeyHash step). */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        NodeUpdater.set(block != null ? block : setter, composer, hash);
    }

    /** Composer.materialize(modifier), then the start of the layout node the callers create or reuse right after. */
    public static UiModifier materializeNode(Composer composer, androidx.compose.ui.Modifier modifier, String unusedA, String unusedB) {
        UiModifier materialized = SizeModifiers.materialized(composer, modifier);
        composer.startReusableNode();
        return materialized;
    }

    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier, String unusedA, String unusedB) {
        UiModifier materialized = SizeModifiers.materialized(composer, modifier);
        composer.startReusableNode();
        return materialized;
    }

    private SpanUtils() {
    }

    // ---- null checks of a bind step's holder (the message is the first argument) ----

    public static void checkNotNull(String message, String key, Object value, String name, String key2) {
        if (value == null) {
            throw new NullPointerException(Strings.decode(message, key) + Strings.decode(name, key2));
        }
    }

    public static void bindCommon(String message, String key, Object value, String name, String key2) {
        checkNotNull(message, key, value, name, key2);
    }

    public static void check(String message, String key, Object value, String name, String key2) {
        checkNotNull(message, key, value, name, key2);
    }

    public static void requireArgs(String message, String key, Object value, String name, String key2) {
        checkNotNull(message, key, value, name, key2);
    }

    public static void checkHolder(String message, String key, Object value, String name, String key2) {
        checkNotNull(message, key, value, name, key2);
    }

    public static void bindBase(String message, String key, Object value, String name, String key2) {
        checkNotNull(message, key, value, name, key2);
    }

    public static void bindHolder(String message, String key, Object value, String name, String key2) {
        checkNotNull(message, key, value, name, key2);
    }

    public static void bindText(String message, String key, Object value, String name, String key2) {
        checkNotNull(message, key, value, name, key2);
    }

    public static void bindHeader(String message, String key, Object value, String name, String key2) {
        checkNotNull(message, key, value, name, key2);
    }

    public static void checkParams(String message, String key, Object value, String name, String key2) {
        checkNotNull(message, key, value, name, key2);
    }

    public static void checkArgs(String message, String key, Object value, String name, String key2) {
        checkNotNull(message, key, value, name, key2);
    }

    public static void checkParameters(String message, String key, Object value, String name, String key2) {
        checkNotNull(message, key, value, name, key2);
    }

    // ---- a (hidden) label appended to a builder; returns the builder's length after it ----

    public static int appendLabel(SpannableStringBuilder builder, String value, String key) {
        builder.append(Strings.decode(value, key));
        return builder.length();
    }

    public static int appendText(SpannableStringBuilder builder, String value, String key) {
        return appendLabel(builder, value, key);
    }

    public static int appendStart(SpannableStringBuilder builder, String value, String key) {
        return appendLabel(builder, value, key);
    }

    public static int appendAndGetStart(SpannableStringBuilder builder, String value, String key) {
        return appendLabel(builder, value, key);
    }

    public static int appendAndMark(SpannableStringBuilder builder, String value, String key) {
        return appendLabel(builder, value, key);
    }

    public static int appendMarkerStart(SpannableStringBuilder builder, String value, String key) {
        return appendLabel(builder, value, key);
    }

    public static int appendAndGetLength(SpannableStringBuilder builder, String value, String key) {
        return appendLabel(builder, value, key);
    }

    public static int appendSeparator(SpannableStringBuilder builder, String value, String key) {
        return appendLabel(builder, value, key);
    }

    public static int appendPair(SpannableStringBuilder builder, String value, String key) {
        return appendLabel(builder, value, key);
    }

    public static int startSpan(SpannableStringBuilder builder, String value, String key) {
        return appendLabel(builder, value, key);
    }

    public static int appendPrefix(SpannableStringBuilder builder, String value, String key) {
        return appendLabel(builder, value, key);
    }

    /** A colour span for text just appended to builder (which must not be null). */
    public static ForegroundColorSpan colorSpan(String message, String key, CharSequence builder, int color) {
        checkNotNull(message, key, builder, "", "");
        return new ForegroundColorSpan(color);
    }

    public static ForegroundColorSpan appendColored(String message, String key, CharSequence builder, int color) {
        return colorSpan(message, key, builder, color);
    }

    // ---- string templates: the parts one after the other ----

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinLabel(Object... parts) {
        return concat(parts);
    }

    public static String wrap(Object... parts) {
        return concat(parts);
    }

    public static String wrapHtml(Object... parts) {
        return concat(parts);
    }

    public static String concatId(Object... parts) {
        return concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static String append(Object value, String suffix) {
        return concat(value, suffix);
    }

    public static String formatCount(int count, String suffix) {
        return concat(count, suffix);
    }

    /** prefix, done, middle, total, suffix. */
    public static String formatRange(int done, int total, String prefix, String middle, String suffix) {
        return concat(prefix, done, middle, total, suffix);
    }

    public static StringBuilder describeRange(int start, int end, String first, String second, String third) {
        return new StringBuilder(first).append(start).append(second).append(end).append(third);
    }

    public static StringBuilder indexedKey(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static String stateName(Object state) {
        return String.valueOf(state);
    }

    // ---- toString() pieces: the four values appended in order ----

    public static void append(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        append(builder, a, b, c, d);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        append(builder, a, b, c, d);
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        append(builder, a, b, c, d);
    }

    public static void appendWithInt(StringBuilder builder, Object a, Object b, Object c, Object d) {
        append(builder, a, b, c, d);
    }

    public static void appendTwoStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        append(builder, a, b, c, d);
    }

    public static void appendStringAndInt(StringBuilder builder, Object a, Object b, Object c, Object d) {
        append(builder, a, b, c, d);
    }

    public static void appendValues(StringBuilder builder, Object a, Object b, Object c, Object d) {
        append(builder, a, b, c, d);
    }

    // ---- math ----

    /** (c - a * b) / divisor. */
    public static float productDifferenceRatio(float a, float b, float c, float divisor) {
        return (c - a * b) / divisor;
    }

    /** Whether the QR code data mask pattern (0-7) flips the module at row i, column j. */
    public static boolean isMasked(int pattern, int i, int j) {
        int temp;
        switch (pattern) {
            case 0:
                return ((i + j) & 1) == 0;
            case 1:
                return (i & 1) == 0;
            case 2:
                return j % 3 == 0;
            case 3:
                return (i + j) % 3 == 0;
            case 4:
                return (((i / 2) + (j / 3)) & 1) == 0;
            case 5:
                temp = i * j;
                return (temp & 1) + (temp % 3) == 0;
            case 6:
                temp = i * j;
                return (((temp & 1) + (temp % 3)) & 1) == 0;
            case 7:
                temp = i * j;
                return (((temp % 3) + ((i + j) & 1)) & 1) == 0;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + pattern);
        }
    }

    /** Layout step: the composite key hash set on the node (see {@link ComposeHelpers#updateCompositeKey}). */
    public static void setCompositeKey(int keyHash, Composer composer, Object setter, Composer composer2, Object applier) {
        ComposeHelpers.updateCompositeKey(keyHash, composer, setter, composer2, applier);
    }

    /** The modifier with its composed parts materialized, then the node started (as {@link #materialize}). */
    public static UiModifier resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier, String tag, String detail) {
        return materialize(composer, modifier, tag, detail);
    }

    /** The materialized modifier of a new layout node (as {@link #materialize}). */
    public static UiModifier withTag(Composer composer, androidx.compose.ui.Modifier modifier, String unusedA, String unusedB) {
        return materialize(composer, modifier, unusedA, unusedB);
    }

    /** The key-hash step of a new layout node (as {@link #updateKeyHash}). */
    public static void keyed(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        updateKeyHash(hash, composer, setter, sameComposer, block);
    }
}
