/*
 * Static helpers shared across the app: string building and concatenation, null-parameter checks,
 * logging, SharedPreferences writes, hash-code combining steps, a JSON token-name lookup and two
 * letter-case conversions. Most methods are one-line forwards to Strings, SpanUtils,
 * ActivityRouter, ValueChecks or platform calls. They keep no state, so they can be called in any
 * order. Several checks work by calling getClass on a value, which throws NullPointerException
 * when that value is null, and they discard the results of Strings.combine.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.qcloud.tuicore.TUIThemeManager;

import solredor.jade.views.videos.JadePlayerView;

import java.util.HashMap;

public abstract class CommonUtils {
    public static String decode(String value, String key) {
        return Strings.decode(value, key);
    }

    public static void showToast(String message) {
        Strings.showToast(message);
    }


    /** A parameter null check (Kotlin's checkNotNullParameter); the labels are hidden strings. */
    public static void checkParameter(String message, String key, Object value, String name, String key2) {
        SpanUtils.checkParameters(message, key, value, name, key2);
    }

    /**
     * Forwards the same five arguments to SpanUtils.checkParameters as checkParameter does.
     */
    public static void checkParameters(String message, String key, Object value, String name, String key2) {
        SpanUtils.checkParameters(message, key, value, name, key2);
    }

    /**
     * value.getClass() throws NullPointerException for a null value; the first combine has already
     * run by then, and both combined strings are discarded.
     */
    public static void checkStringPairs(String first, String second, String value, String third, String fourth) {
        Strings.combine(first, second);
        value.getClass();
        Strings.combine(third, fourth);

    } public static void logError(String message, String tag, Throwable error) {
        // The message and the error's text are joined with no separator; a null error appends
        // "null" through String.valueOf, while a null message throws on concat.
        LiteavLog.e(tag, message.concat(String.valueOf(error)));
    }

    /**
     * Maps token codes 1 to 10 to their names, for example 3 gives "BEGIN_OBJECT"; any other code
     * gives the literal text "null", not a null reference.
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * No separator goes before the first character because the builder is still empty: ("fooBar",
     * '_') gives "foo_Bar" and ("FooBar", '_') gives "Foo_Bar". Letter case is left as it is.
     */
    public static String insertSeparatorBeforeUppercase(String str, char c) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt) && sb.length() != 0) {
                sb.append(c);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * Only the first letter counts: "1abc" becomes "1Abc", while "Abc" and "123" come back
     * unchanged. The loop stops at the first letter whether or not it changed it.
     */
    public static String capitalizeFirstLetter(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isLetter(charAt)) {
                if (!Character.isUpperCase(charAt)) {
                    char uppercase = Character.toUpperCase(charAt);
                    if (i == 0) {
                        return uppercase + str.substring(1);
                    }
                    return str.substring(0, i) + uppercase + str.substring(i + 1);
                }
                break;
            }
        }
        return str;
    }

    /**
     * For example (1, 0.0f, 31): Float.hashCode(0.0f) is 0, so the result is (0 + 1) * 31 = 31.
     * Overflow wraps as int arithmetic does.
     */
    public static int hashCombineFloat(int i, float f, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Integer.hashCode(i) equals i, so this is (i + i2) * i3; for example (2, 3, 31) gives 155.
     */
    public static int hashCombineInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /** Parameter check: throws when the value is null (the names are hidden strings). */
    public static void checkNotNullArgs(String first, String second, Object value, String third, String fourth) {
        Strings.combine(first, second);
        value.getClass();
        Strings.combine(third, fourth);
    }

    /**
     * Only value is checked; the thrown NullPointerException carries name as its message.
     */
    public static void checkArgs(Object value, String name, String tag, String key, String message) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /** One step of a data class's hash code: (hash + value's hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return hashCombineInt(value, hash, multiplier);
    }

    /**
     * For example (5, 2, 4, 1) gives (5 - 2) * 4 + 1 = 13.
     */
    public static int computeOffset(int i, int i2, int i3, int i4) {
        return (i - i2) * i3 + i4;
    }

    /**
     * Checks.illegalArgumentVoid runs on name before a new FatalException is built; name is not
     * passed into the exception.
     */
    public static FatalException createFromName(String name) {
        Checks.illegalArgumentVoid(name);
        return new FatalException();
    }

    /**
     * findViewById returns null when no view has that id, and v.getClass() then throws
     * NullPointerException instead of returning null.
     */
    static public View findViewChecked(JadePlayerView view, int id, String first, String second) {

        View v = view.findViewById(id);
        Strings.combine(first, second);
        v.getClass();
        return v;
    }

    /**
     * Preconditions.checkArgument requires a1 to be a key of the map; the value is then read for
     * a2, and HashMap.get gives null when a2 is absent.
     */
    static public Object getFromMapChecked(HashMap map, Uri a1, Uri a2) {
        Preconditions.checkArgument(map.containsKey(a1));
        return map.get(a2);
    }

    /**
     * Note the order (trim, start, s): (1, 1, "hello") gives "ell".
     * StringIndexOutOfBoundsException follows when start is greater than length minus trim.
     */
    public static String substringTrimEnd(int trim, int start, String s) {
        return s.substring(start, s.length() - trim);
    }

    /**
     * Builds x, a, y, b in that order: (3, 4, "w=", ", h=") gives "w=3, h=4".
     */
    public static String concatIntPair(int a, int b, String x, String y) {
        return new StringBuilder(x).append(a).append(y).append(b).toString();
    }

    public static String concatIntStrings(int a, String x, String y) {
        return new StringBuilder(x).append(a).append(y).toString();
    }

    public static String concatLong(long a, String x) {
        return new StringBuilder(x).append(a).toString();
    }

    /**
     * The fragment is appended through its toString, and a null fragment appends "null".
     */
    public static String concatFragment(String x, Fragment a, String y) {
        return new StringBuilder(x).append(a).append(y).toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /**
     * Registers type with ActivityRouter under first joined to second, then returns third joined
     * to fourth.
     */
    public static String checkClassAndConcat(String first, String second, Class type, String third, String fourth) {
        ActivityRouter.register(type, Strings.combine(first, second));
        return Strings.combine(third, fourth);
    }

    public static String concatTwo(String value, String key) {
        return Strings.combine(value, key);
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendIntChar(StringBuilder builder, int value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    /**
     * A throwable with no message appends the text "null", as StringBuilder.append does for a null
     * String.
     */
    public static String appendMessage(Throwable th, StringBuilder builder) {
        builder.append(th.getMessage());
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending.
     */
    public static StringBuilder newBuilderWithInt(int value, String x, String y) {
        return new StringBuilder(x).append(value).append(y);
    }

    /**
     * Each of the five values goes through ValueChecks.check in argument order, so the first value
     * that fails stops the rest.
     */
    public static void checkInts(int value1, int value2, int value3, int value4, int value5) {
        ValueChecks.check(value1);
        ValueChecks.check(value2);
        ValueChecks.check(value3);
        ValueChecks.check(value4);
        ValueChecks.check(value5);
    }

    /**
     * b is the log tag and a is the prefix: (5, "count=", "Tag") logs "count=5" under Tag.
     */
    public static void logDebugInt(int value, String a, String b) {
        Log.d(b, new StringBuilder(a).append(value).toString());

    }

    /**
     * The theme attribute is first turned into a resource id by TUIThemeManager;
     * Resources.getColor throws Resources.NotFoundException when that id is not a color resource.
     */
    public static void setThemeTextColor(Context ctx, int attrId, Resources resources, TextView view) {

        view.setTextColor(resources.getColor(TUIThemeManager.getAttrResId(ctx, attrId)));
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously, without
     * reporting whether the write succeeded.
     */
    public static void putStringPref(SharedPreferences pref, String key, String value) {
            pref.edit().putString(key, value).apply();
    }

    public static void putBooleanPref(SharedPreferences pref, String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
     }

    /**
     * Assertions.check runs only for a non-null ref, and ref itself is not passed to it.
     */
    public static void releaseIfNotNull(Object ref) {
        if (ref == null) return;
        Assertions.check();
    }

    /**
     * Registers type under name and type2 under first joined to second, in that order.
     */
    public static void checkClassPair(String name, Class type, String first, String second, Class type2) {

        ActivityRouter.register(type, name);
        ActivityRouter.register(type2, Strings.combine(first, second));
    }

    /** A hidden prefix (e.g. a sign) before the value. */
    public static String join(String value, String prefix, String key) {
        return Strings.decode(prefix, key) + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The running application. */
    public static android.app.Application getApplication() {
        return com.blankj.utilcode.util.Utils.getApp();
    }

    /** The number followed by the suffix (a string template "$value$suffix"). */
    public static String join(long value, String suffix) {
        return value + suffix;
    }

    /** Appends the number and the closing character, and gives the built text (a data class's toString tail). */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Logs a warning under the given tag. */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** prefix, the number, suffix (a /proc path of a pid). */
    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the number and the closing char, and gives the text (a toString's last field). */
    public static String appendIntAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
