/*
 * Static helpers that build text in fixed orders: five-part starters that return a fresh builder,
 * finishers that append a value and a closing part and then return the whole string, field
 * appenders, radix-36 key arrays, the trimmed text of a TextView, index conversions, and warning
 * logs. A builder from a starter can go through appenders and appendLabeledLong. A finisher ends
 * the chain, because it returns a String rather than the builder. No method keeps state; only a
 * builder passed in is changed.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

/**
 * Steps of the data classes' toString (start a builder with labelled fields, append a value and a
 * closing mark), the titles of list pages (hidden strings: the value given is handed back), the
 * trimmed text of an input, and small index helpers.
 */
public final class StringBuilderHelper {

    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private StringBuilderHelper() {
    }

    // ---- page titles: hidden strings, the first is handed back ----

    public static String build(Context context, String value, String key, String other, String otherKey) {
        // Each of the sixteen title methods returns value as it came in. context, key, other and
        // otherKey are not read, so a null context does not throw.
        return value;
    }

    public static String buildText(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String resolveString(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String format(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String join(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String buildTitle(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String getString(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String buildHint(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String compose(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String contextString(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String pickLocalized(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String resolveText(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String formatText(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String resolve(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String joinText(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    public static String getStringRes(Context context, String value, String key, String other, String otherKey) {
        return value;
    }

    // ---- toString: a builder started with labelled fields ----

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        // Appends the five parts in argument order to a new builder through append(Object), so a
        // null part becomes the text null. For example, start("Point(x=", 1, ", y=", 2, ")") holds
        // Point(x=1, y=2). The eight other five-argument starters below do the same.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder begin(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildFields(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder create(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder of(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilderWithFields(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * This is the three-part form of newBuilder; Java picks the overload by argument count, so
     * five parts reach the version above.
     */
    public static StringBuilder newBuilder(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * Does the same five appends as the starters but returns the finished String, so nothing more
     * can be appended. The parts "k", 1, "_", 2, "" give k1_2.
     */
    public static String buildKeyString(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /** prefix + value + label + number + nextLabel. */
    public static StringBuilder buildPrefix(int number, String prefix, Object value, String label, String nextLabel) {
        // The int comes first in the signature but lands fourth in the text: buildPrefix(3,
        // "Item(name=", "pen", ", count=", ")") gives Item(name=pen, count=3).
        return new StringBuilder(prefix).append(value).append(label).append(number).append(nextLabel);
    }

    public static void appendLabeledLong(long value, String label, String nextLabel, StringBuilder sb) {
        // Writes into the caller's builder and returns nothing, so the caller keeps chaining on sb
        // itself. Label ", size=", value 42 and nextLabel "," append , size=42, to sb.
        sb.append(label).append(value).append(nextLabel);
    }

    // ---- toString: value and closing mark, then the text ----

    public static String finish(StringBuilder sb, Object value, Object close) {
        // Appends value, then close, and returns sb.toString(). sb keeps the appended text, so
        // finishing one builder twice repeats the tail. Every finisher down to concatWith, and
        // concat on a builder, does the same; appendInt and appendFloat also take an Object.
        return sb.append(value).append(close).toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendValue(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String finishFields(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendInt(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String finishString(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String finishBuilder(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendFloat(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendLongChar(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String finishWithLong(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String concatWith(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String concat(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        // Starts from an empty builder rather than one passed in; a null part is written as null.
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    // ---- toString: a quoted value, then the next label (a hidden string) ----

    public static StringBuilder y(StringBuilder sb, Object value, char quote, String label, String key) {
        // Appends value, the quote char and label, and returns sb for further appends; key is not
        // read. Value "Ann", quote '\'' and label ", age=" add Ann', age= to the builder.
        return sb.append(value).append(quote).append(label);
    }

    public static StringBuilder appendField(StringBuilder sb, Object value, char quote, String label, String key) {
        return sb.append(value).append(quote).append(label);
    }

    public static StringBuilder quoted(StringBuilder sb, Object value, char quote, String label, String key) {
        return sb.append(value).append(quote).append(label);
    }

    public static StringBuilder appendValue(StringBuilder sb, Object value, char quote, String label, String key) {
        // With a char in third place and five arguments, Java picks this appendValue; with three
        // arguments it picks the finishing appendValue above.
        return sb.append(value).append(quote).append(label);
    }

    // ---- bundle keys: each int in radix 36 ----

    public static String[] listOf(int a, int b, int c, int d, int e) {
        // Writes each int in base 36 with the digits 0-9 and then a-z, so 35 becomes z, 36 becomes
        // 10 and -1 stays -1; the array keeps argument order. packKeys, ofIndices and intsOf build
        // the same array.
        return new String[]{Integer.toString(a, 36), Integer.toString(b, 36), Integer.toString(c, 36),
                Integer.toString(d, 36), Integer.toString(e, 36)};
    }

    public static String[] packKeys(int a, int b, int c, int d, int e) {
        return new String[]{Integer.toString(a, 36), Integer.toString(b, 36), Integer.toString(c, 36),
                Integer.toString(d, 36), Integer.toString(e, 36)};
    }

    public static String[] ofIndices(int a, int b, int c, int d, int e) {
        return new String[]{Integer.toString(a, 36), Integer.toString(b, 36), Integer.toString(c, 36),
                Integer.toString(d, 36), Integer.toString(e, 36)};
    }

    public static String[] intsOf(int a, int b, int c, int d, int e) {
        return new String[]{Integer.toString(a, 36), Integer.toString(b, 36), Integer.toString(c, 36),
                Integer.toString(d, 36), Integer.toString(e, 36)};
    }

    // ---- input text ----

    /** The input's text, trimmed; "" for none. */
    public static String textOf(TextView view) {
        CharSequence text = view == null ? null : view.getText();
        // A null view and a null getText() both give "". trim() drops leading and trailing
        // characters up to U+0020, so "  42\n" gives 42. getText and toText below only delegate
        // here.
        return text == null ? "" : text.toString().trim();
    }

    public static String getText(TextView view) {
        return textOf(view);
    }

    public static String toText(TextView view) {
        return textOf(view);
    }

    // ---- indices ----

    public static int indexOf(Enum<?> value) {
        // The ordinal is 0 for the first declared constant; a null value throws
        // NullPointerException. stateCode(Enum) below is the same.
        return value.ordinal();
    }

    /** The index of a QR error-correction level (1 L, 2 M, 3 Q, 4 H) in L, M, Q, H order. */
    public static int indexOf(int ecLevel) {
        // Has no range check: 2 (M) gives 1, but 0 gives -1 and 5 gives 4.
        return ecLevel - 1;
    }

    /** The first count pattern numbers, 0 to count - 1 (the QR code data masks). */
    public static int[] values(int count) {
        // A negative count throws NegativeArraySizeException, 0 gives an empty array, and 4 gives
        // {0, 1, 2, 3}. range below builds the same array.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }

    public static int stateCode(Enum<?> value) {
        return value.ordinal();
    }

    /** The 0-based ordinal of a 1-based state number. */
    public static int stateCode(int state) {
        // Subtracting one maps state 1 to 0 and state 3 to 2; no bounds are checked.
        return state - 1;
    }

    /** 0, 1, ..., count - 1. */
    public static int[] range(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }

    // ---- errors and logs ----

    public static IllegalStateException error(String message) {
        // Only creates the exception; the caller must throw it.
        return new IllegalStateException(message);
    }

    public static void logValue(Object value, String message, String tag) {
        // Logs at warning level with message and value joined by concatenation, so a null value
        // prints as null. The argument order is value first and tag last; logWithValue below does
        // the same.
        Log.w(tag, message + value);
    }

    public static void logWithValue(Object value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
