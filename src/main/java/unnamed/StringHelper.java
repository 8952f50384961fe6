/*
 * Wraps kotlin.text functions in static methods and fills in defaults: ignoreCase false for the
 * searches and splits that take no flag, no split limit, and '0' as the padding. It also adds
 * passthroughs that return their first argument, and a debug logger. Several pairs, such as
 * isBlank and B0 or contains and containsText, call the same function. indexOf first decodes a
 * default mask and then calls through. Nothing is cached or shared.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text helpers (Kotlin's kotlin.text functions under the app's names) and hidden-string lookups,
 * which decode nothing and hand back the value they are given.
 */
public final class StringHelper {

    private StringHelper() {
    }

    // ---- hidden strings ----

    public static String resolve(String value, String key) {
        // Each of these four returns value unchanged; key is not read.
        return value;
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String format(String value, String key) {
        return value;
    }

    public static String orDefault(String value, String key) {
        return value;
    }

    public static void logMessage(String message) {
        // String.valueOf lets a null message be logged as null at debug level under the fixed tag.
        Log.d("StringHelper", String.valueOf(message));
    }

    // ---- blank / trim ----

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        // Null counts as blank here, so null and "  " both give true; the two methods above pass
        // text straight to Kotlin.
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trim(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    // ---- search ----

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf with Kotlin's default mask: bit 2 = startIndex default, bit 4 = ignoreCase default. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // A set bit resets its argument to the default before the call. Mask 6 searches from 0
        // with case sensitivity whatever was passed, and mask 0 uses both arguments as given.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int z0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        // The char search is always case-sensitive; only bit 2 of mask is read.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    /** lastIndexOf with Kotlin's default mask: bit 2 = startIndex default (the end), bit 4 = ignoreCase default. */
    public static int lastIndexOf(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    // ---- split / join ----

    public static List<String> split(CharSequence text, char[] delimiters) {
        // Limit 0 means no limit and ignoreCase is false. Empty pieces are kept, so "a,,b" split
        // on ',' gives [a, , b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitOnChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitOnStrings(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String concatThree(Object first, Object second, Object third) {
        // String.valueOf on the first part makes + mean string concatenation for Object operands;
        // any null part is written as null.
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    // ---- edit ----

    public static String removeChar(String text, char c) {
        // String.replace removes every occurrence, so "1-2-3" with '-' gives 123.
        return text.replace(String.valueOf(c), "");
    }

    public static CharSequence removeRange(int start, int end, CharSequence text) {
        // Removes from start inclusive to end exclusive; end below start, or a range outside the
        // text, throws. The ints come before the text.
        return StringsKt.removeRange(text, start, end);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfter(String text, String delimiter) {
        // When the delimiter is absent, the result is the text itself: "key=value" with "=" gives
        // value, and "novalue" stays novalue.
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterChar(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The part of a file name after its last delimiter (its extension), or missing if there is none. */
    public static String replaceChar(String text, char delimiter, String missing) {
        // "photo.jpg" with '.' gives jpg, "a.tar.gz" gives gz, and a name without the delimiter
        // gives missing.
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String take(int count, String text) {
        // count comes first and text second. A count past the end gives the whole text, and a
        // negative count throws IllegalArgumentException.
        return StringsKt.take(text, count);
    }

    public static String padStart(int length, String text) {
        // Left-pads with '0' up to length, so 5 and "42" give 00042. Text already that long is
        // returned as is, and a negative length throws.
        return StringsKt.padStart(text, length, '0');
    }
}
