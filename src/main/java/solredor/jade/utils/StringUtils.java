/*
 * Null-tolerant helpers for turning strings into numbers with fallbacks and formatting amounts as
 * ￥-prefixed text with digit grouping. They also render a count of seconds as days and hours or as
 * h:m:s, and join arrays. format is the shared base: it catches formatting and null errors and
 * returns an empty string instead. The String price overloads parse via getInteger, and the
 * default each one picks decides the result for bad input.
 */
package solredor.jade.utils;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import java.util.IllegalFormatException;

public class StringUtils {

    @NonNull
    public static String format(String format, Object... args) {
        // A bad pattern or a null format is printed by printStackTrace and turns into "", so
        // callers always get non-null text.
        try {
            return String.format(format, args);
        } catch (IllegalFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int getInteger(String str) {
        return getInteger(str, 0);
    }

    public static float getFloat(String str) {
        // Empty, null or unparsable text yields 0f, e.g. "1.5" gives 1.5f and "1,5" gives 0f.
        if (TextUtils.isEmpty(str)) return 0f;
        try {
            return Float.parseFloat(str);
        } catch (NumberFormatException ignored) {}
        return 0f;
    }

    public static int getInteger(String str, int defVal) {
        if (TextUtils.isEmpty(str)) return defVal;
        // Values outside the int range also throw NumberFormatException and return defVal, e.g.
        // "3000000000".
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException ignored) {}
        return defVal;
    }

    public static long getLong(String value) {
        return getLong(value, 0L);
    }

    public static long getLong(String value, long defVal) {
        if (TextUtils.isEmpty(value)) return defVal;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException ignored) {}
        return defVal;
    }

    public static String formatPricePos(int price) {
        // Width 3 with grouping: 5 gives "￥  5" and 1234567 gives "￥1,234,567" with the default
        // locale's separator; 0 and negatives give "".
        if (price > 0) return format("￥%1$,3d", price);
        return "";
    }

    public static String formatPrice(int price) {
        // Same pattern, but 0 is kept, so only negatives give an empty string.
        if (price >= 0) return format("￥%1$,3d", price);
        return "";
    }

    public static String formatPriceRaw(String price) {
        return formatPriceRaw(getInteger(price, 0));
    }

    public static String formatPriceRaw(int price) {
        return format("￥%1$,3d", price);
    }

    public static String formatPrice(float price) {
        // Two decimals with grouping, e.g. 1234.5f gives "￥1,234.50".
        return format("￥%1$,3.2f", price);
    }

    public static String formatPrice(String price) {
        // Unparsable text becomes -1, so formatPrice("abc") returns "" rather than a zero price.
        return formatPrice(getInteger(price, -1));
    }

    public static String formatPriceComma(String price) {
        return formatPriceComma(getInteger(price));
    }

    public static String formatPriceComma(int price) {
        return format("%1$,3d", price);
    }

    public static String formatPricePos(String price) {
        // Unparsable text becomes 0, which formatPricePos(int) also drops.
        return formatPricePos(getInteger(price));
    }

    public static String formatPriceUncheck(String price) {
        return formatPriceUncheck(getInteger(price));
    }

    public static String formatPriceUncheck(int price) {
        if (price >= 0) return format("￥%1$,3d", price);
        // Negatives move the sign in front of the symbol, e.g. -50 gives "-￥ 50".
        return format("-￥%1$,3d", -price);
    }

    public static String formatCoupon(int price) {
        // Non-negative amounts get a leading "- ￥"; negatives give "".
        if (price >= 0) return format("- ￥%1$,3d", price);
        return "";
    }

    /**
     * Gets time.
     *
     * @param time second
     * @return the time
     */
    public static String getTime(int time) {
        // Example 90061 s: day 1 and hour 1 give "1天1小时"; 3725 s: day 0, so hour 1, minute 2 and
        // second 5 give "1:2:5" with no zero padding.
        int day = time / (24 * 60 * 60);
        int hour = (time % (24 * 60 * 60)) / (60 * 60);

        StringBuilder builder = new StringBuilder();
        if (day > 0) {
            builder.append(day).append("天")
                    .append(hour).append("小时");
        } else {
            int minute = (time % (60 * 60)) / 60;
            int second = time % 60;
            builder.append(hour).append(":")
                    .append(minute).append(":")
                    .append(second);
        }
        return builder.toString();
    }

    /**
     * Merge str string.
     *
     * @param strings   the strings
     * @param separator the separator
     * @return the string
     */
    public static String mergeStr(String[] strings, String separator) {
        if (strings == null || separator == null) return "";
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : strings) stringBuilder.append(string).append(separator);
        // Drops the trailing separator, e.g. {"a", "b"} with "," gives "a,b"; an empty array with
        // a non-empty separator skips this and returns "".
        if (stringBuilder.length() >= separator.length()) {
            stringBuilder.delete(stringBuilder.length() - separator.length(), stringBuilder.length());
        }
        return stringBuilder.toString();
    }
}
