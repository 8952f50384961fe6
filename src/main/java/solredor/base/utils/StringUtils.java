/*
 * Helpers for null-tolerant number parsing, ￥ price formatting, time and text. The parsers fall
 * back to a default instead of throwing, and the price formatters all go through format, which
 * returns "" on a bad pattern. The float variants use isFloat to choose between two-decimal output
 * and the int overload.
 */
package solredor.base.utils;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.IllegalFormatException;

/**
 * 字符串相关操作
 */
public class StringUtils {

    /**
     * Returns "" instead of throwing when the pattern and its arguments don't match; grouping
     * separators follow the default locale.
     */
    public static String format(String format, Object... args){
        try {
            return String.format(format, args);
        }catch (IllegalFormatException | NullPointerException e){
            e.printStackTrace();
            return "";
        }
    }

    public static int getInteger(String string) {
        return getInteger(string, 0);
    }

    public static int getInteger(String string, int defaultValue) {
        // Null, empty and unparsable text all yield defaultValue, so "12a" gives 0 with the
        // one-argument form.
        if(TextUtils.isEmpty(string)) return defaultValue;
        try {
            return Integer.parseInt(string);
        }catch (NumberFormatException e){
            return defaultValue;
        }
    }

    public static float getFloat(String string) {
        return getFloat(string, 0);
    }

    public static float getFloat(String string, float defaultValue) {
        if(TextUtils.isEmpty(string)) return defaultValue;
        try {
            return Float.parseFloat(string);
        }catch (NumberFormatException e){
            return defaultValue;
        }
    }

    public static long getLong(String string){
        return getLong(string, 0L);
    }

    public static long getLong(String string, long defaultValue){
        if(TextUtils.isEmpty(string)) return defaultValue;
        try {
            return Long.parseLong(string);
        }catch (NumberFormatException e){
            return defaultValue;
        }
    }
    
    public static String formatPricePos(int price){
        // Values above 999 get grouping separators, so 1234 prints ￥1,234 and 999 prints ￥999;
        // zero and negatives give "".
        if(price > 999) return format("￥%1$,3d", price);
        else if(price > 0) return format("￥%1$d", price);
        else return "";
    }

    public static String formatPricePos(float price){
        // Fractional values print two decimals (12.5 gives ￥12.50); whole values such as 12.0 go
        // to the int overload and print ￥12.
        if(isFloat(price)){
            if(price > 999) return format("￥%1$,3.2f", price);
            else if(price > 0) return format("￥%1$.2f", price);
            else return "";
        }
        else return formatPricePos((int) price);
    }

    public static String formatPrice(int price){
        if(price > 999) return format("￥%1$,3d", price);
        else if(price >= 0) return format("￥%1$d", price);
        else return "";
    }

    public static String formatPrice(float price){
        if(isFloat(price)) return format("￥%1$,3.2f", price);
        else return formatPrice((int) price);
    }

    /**
     * 带万单位的价格 <br>
     * 如:<br>
     * 9000 -> ￥9,000 <br>
     * 10000 -> ￥1万 <br>
     * 183250 -> ￥18.33万
     */
    public static String formatPriceWan(float price){
        if(price > 9999) return formatPrice(price / 10000f) + "万";
        else return formatPrice(price);
    }

    public static String formatPrice(String price){
        // Unparsable text becomes -1; isFloat rejects it, and the int overload turns it into "".
        return formatPrice(getFloat(price, -1));
    }

    public static String formatPriceComma(String price){
        return formatPriceComma(getFloat(price));
    }

    public static String formatPriceComma(int price){
        return format("%1$,3d", price);
    }

    /**
     * Every negative value ends at "0", and so does 0 itself through the whole-number branch;
     * 1234.5 gives 1,234.50.
     */
    public static String formatPriceComma(float price){
        if(isFloat(price)){
            if(price > 999) return format("%1$,3.2f", price);
            else if(price >= 0) return format("%1$.2f", price);
        }else{
            if(price > 999) return format("%1$,3.0f", price);
            else if(price > 0) return format("%1$.0f", price);
        }
        return "0";
    }

    public static String formatPricePos(String price){
        return formatPricePos(getFloat(price));
    }

    public static String formatPriceUncheck(int price){
        if(price > 999) return format("￥%1$,3d", price);
        else if(price >= 0) return format("￥%1$d", price);
        else return format("-￥%1$,3d", -price);
    }

    public static String formatPriceUncheck(float price){
        // isFloat is false for a fractional negative, so it is truncated toward zero: -12.7 prints
        // -￥12.
        if(isFloat(price)){
            if(price > 999) return format("￥%1$,3.2f", price);
            else if(price > 0) return format("￥%1$.2f", price);
            else return format("-￥%1$,3.2f", -price);
        }
        else return formatPriceUncheck((int) price);
    }

    /**
     * 优惠券格式化
     */
    public static String formatCoupon(float price){
        if(price >= 0) return "- " + StringUtils.formatPricePos(price);
        else return "";
    }

    public static boolean isFloat(float price){
        // True only for positive values with a fractional part: 2.5 > 2 holds, but -2.5 > -2 does
        // not, and NaN fails every comparison.
        return price > (int) price;
    }

    public static String getTime(int time){
        // time is in seconds: 90061 gives 1天1小时 with minutes and seconds dropped, while 3725 gives
        // 1:2:5 with no zero padding.
        int day = time / (60 * 60 * 24);
        int left = time % (60 * 60 * 24);
        int hour = left / (60 * 60);
        left = left % (60 * 60);
        int minute = left / 60;
        int sencond = left % 60;

        StringBuilder builder = new StringBuilder();
        if(day > 0){
            builder.append(day).append("天").append(hour).append("小时");
        }else{
            builder.append(hour).append(":").append(minute).append(":").append(sencond);
        }
        return builder.toString();
    }

    public static String mergeStr(String[] strings, String token) {
        if(strings == null || token == null) return "";
        StringBuilder builder = new StringBuilder();
        for(String str : strings){
            builder.append(str).append(token);
        }
        // Removes the token appended after the last element, so {"a","b"} joined with "," gives
        // a,b; an empty array gives "".
        if(builder.length() >= token.length()) builder.delete(builder.length() - token.length(), builder.length());
        return builder.toString();
    }

    public static String getLimitString(String string){
        if(string == null) return "";
        // Keeps the first 10 chars and adds ... when the text is longer; newlines become spaces in
        // both cases.
        if(string.length() > 10) return string.substring(0, 10).replace('\n', ' ') + "...";
        else return string.replace('\n', ' ');
    }

    public static String getEncryptName(String nickname){
        if(nickname == null || nickname.length() < 1) return "***";
        else return nickname.substring(0, 1) + "***";
    }

    /**
     * 获取安全的子字符串
     */
    public static String getSafeSubString(String message, int start, int end){
        if(TextUtils.isEmpty(message) || start >= end) return "";
        // end is clamped to the length, so ("hello", 1, 10) gives ello; a start at or past the end
        // of the text gives "".
        if(message.length() > end) return message.substring(start, end);
        else if(message.length() > start) return message.substring(start);
        else return "";
    }

    /**
     * 服务的html带width="100%"
     */
    public static String formatWebWidth(String detail){
        // The width attribute is inserted first, so <embed src=x> ends up as <video
        // controls="controls" width="100%" src=x>.
        return detail != null ? detail.replaceAll("<(img|video|embed)", "<$1 width=\"100%\"")
                .replace("<embed", "<video controls=\"controls\""): "";
    }

    /**
     * 获取精准宽度的字符串
     */
    public static String getWitdhStrictString(TextView resource, String text, int maxWidth){
        if(resource == null || TextUtils.isEmpty(text)) return text;
        Paint paint = resource.getPaint();
        float width = paint.measureText(text);
        if(width > maxWidth){
            // Estimates how many chars fit by scaling the length by the width ratio, minus one: 30
            // chars measuring 300px with maxWidth 200 keep 19 chars before the "..."; a limit of 0
            // or less returns the text whole.
            int limit = (int) ((maxWidth / width) * text.length()) - 1;
            if(limit > 0) return text.substring(0, limit) + "...";
            else return text;
        }else return text;
    }

}
