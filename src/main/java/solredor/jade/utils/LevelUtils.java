/*
 * Maps a numeric user level to a badge image or a name. Both span methods share one grouping, 1,
 * then 2 or 21, 22, 23, then 3 or 31, 32 to 39, then 99, each mapping to one of lv0 to lv13
 * (s-suffixed for auction badges). They append an image span to the caller's builder and return
 * whether they did. getLevelIndex gives the same 0 to 13 position as a number, and getLevelString
 * gives a name for the same levels.
 */
package solredor.jade.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import solredor.jade.R;
import solredor.jade.views.views.span.CustomImageSpan;

public class LevelUtils {

    /**
     * 直播等级标志
     */
    public static boolean getLiveSpan(Context context, SpannableStringBuilder ssb, int level) {
        // Zero or negative levels append nothing and return false, leaving ssb unchanged.
        if (level > 0) {
            int resId = 0;
            switch (level) {
                case 1:
                    resId = R.drawable.lv0;
                    break;
                case 2:
                case 21:
                // Because default shares this branch, any positive level not listed, such as 4, 5
                // or 40, gets the lv1 badge just like 2 and 21.
                default:
                    resId = R.drawable.lv1;
                    break;
                case 22:
                    resId = R.drawable.lv2;
                    break;
                case 23:
                    resId = R.drawable.lv3;
                    break;
                case 3:
                case 31:
                    resId = R.drawable.lv4;
                    break;
                case 32:
                    resId = R.drawable.lv5;
                    break;
                case 33:
                    resId = R.drawable.lv6;
                    break;
                case 34:
                    resId = R.drawable.lv7;
                    break;
                case 35:
                    resId = R.drawable.lv8;
                    break;
                case 36:
                    resId = R.drawable.lv9;
                    break;
                case 37:
                    resId = R.drawable.lv10;
                    break;
                case 38:
                    resId = R.drawable.lv11;
                    break;
                case 39:
                    resId = R.drawable.lv12;
                    break;
                case 99:
                    resId = R.drawable.lv13;
                    break;
                // Only the live badge gives level 6 its own icon; the auction, index and name
                // methods treat 6 like any unlisted level.
                case 6:
                    resId = R.drawable.icon_dove;
                    break;
            }
            if (resId != 0) {
                int start = ssb.length();
                // Appends a comma and two spaces but spans only the comma with the image, leaving
                // the spaces as a gap: with ssb at length 4 the span covers 4 to 5 and ssb ends at
                // length 7.
                ssb.append(",  ");
                ssb.setSpan(new CustomImageSpan(context, resId, 2), start, start + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return true;
            }
        }
        return false;
    }

    /**
     * 竞拍等级标志
     */
    public static boolean getAuctionSpan(Context context, SpannableStringBuilder ssb , int level){
        // Works like getLiveSpan with the s-suffixed drawables, except that level 6 falls to
        // default like any other unlisted positive level.
        if(level>0){
            int resId = 0;
            switch (level){
                case 1:
                    resId = R.drawable.lv0s;
                    break;
                case 2:
                case 21:
                default:
                    resId = R.drawable.lv1s;
                    break;
                case 22:
                    resId = R.drawable.lv2s;
                    break;
                case 23:
                    resId = R.drawable.lv3s;
                    break;
                case 3:
                case 31:
                    resId = R.drawable.lv4s;
                    break;
                case 32:
                    resId = R.drawable.lv5s;
                    break;
                case 33:
                    resId = R.drawable.lv6s;
                    break;
                case 34:
                    resId = R.drawable.lv7s;
                    break;
                case 35:
                    resId = R.drawable.lv8s;
                    break;
                case 36:
                    resId = R.drawable.lv9s;
                    break;
                case 37:
                    resId = R.drawable.lv10s;
                    break;
                case 38:
                    resId = R.drawable.lv11s;
                    break;
                case 39:
                    resId = R.drawable.lv12s;
                    break;
                case 99:
                    resId = R.drawable.lv13s;
                    break;
            }
            if(resId != 0){
                int start = ssb.length();
                // Here the span covers the whole appended comma and space, from start to the new
                // length: from length 4 it covers 4 to 6.
                ssb.append(", ");
                ssb.setSpan(new CustomImageSpan(context,resId, 2), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return true;
            }
        }
        return false;
    }

    public static int getLevelIndex(int level){
        // The result equals the N of the lvN badge for the same level, e.g. 32 gives 5 as with
        // lv5; 0, 1 and every unlisted level, including 6 and negatives, give 0.
        switch (level){
            case 0: return 0;
            case 1: return 0;
            case 2:
            case 21: return 1;
            case 22: return 2;
            case 23: return 3;
            case 3:
            case 31: return 4;
            case 32: return 5;
            case 33: return 6;
            case 34: return 7;
            case 35: return 8;
            case 36: return 9;
            case 37: return 10;
            case 38: return 11;
            case 39: return 12;
            case 99: return 13;
        }
        return 0;
    }

    /**
     * 等级名称
     */
    public static String getLevelString(int level) {
        String levelStr = "";
        // Unlisted levels, including 0, 6 and any negative, return the empty string rather than a
        // default name.
        switch (level) {
            case 1:
                // Names are escaped string literals whose visible V suffix matches getLevelIndex,
                // e.g. V5 for 32, while 99 has no V suffix.
                levelStr = "\u7389\u53cbV0";
                break;
            case 2:
            case 21:
                levelStr = "\u85cf\u53cbV1";
                break;
            case 22:
                levelStr = "\u85cf\u53cbV2";
                break;
            case 23:
                levelStr = "\u85cf\u53cbV3";
                break;
            case 3:
            case 31:
                levelStr = "\u8001\u53cbV4";
                break;
            case 32:
                levelStr = "\u8001\u53cbV5";
                break;
            case 33:
                levelStr = "\u8001\u53cbV6";
                break;
            case 34:
                levelStr = "\u85cf\u5bb6V7";
                break;
            case 35:
                levelStr = "\u85cf\u5bb6V8";
                break;
            case 36:
                levelStr = "\u85cf\u5bb6V9";
                break;
            case 37:
                levelStr = "\u81f3\u5c0a\u85cf\u5bb6V10";
                break;
            case 38:
                levelStr = "\u81f3\u5c0a\u85cf\u5bb6V11";
                break;
            case 39:
                levelStr = "\u81f3\u5c0a\u85cf\u5bb6V12";
                break;
            case 99:
                levelStr = "\u8363\u8000\u81f3\u5c0a";
                break;
        }
        return levelStr;

    }

}
