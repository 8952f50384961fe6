/*
 * Parses date strings to epoch milliseconds with Joda-Time and formats second counts as day, hour,
 * minute and second strings, mostly with a caller label followed by two spaces. Most methods turn
 * non-positive durations or unparsable input into 0 or an empty string instead of throwing.
 */
package solredor.jade.utils;

import android.text.TextUtils;

import solredor.base.utils.StringUtils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class TimeUtils  {

    /**
     * Default pattern shared by the parsing methods, using a 24-hour clock and seconds precision.
     */
    public static final String DEF_TIME = "yyyy-MM-dd HH:mm:ss";


    public static long formatTimeStamp(String time) {
        return formatTimeStamp(time, DEF_TIME);
    }

    public static long formatTimeStamp(String time, String format) {
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(format)) {
            return 0;
        }
        try {
            // Parsed in the default time zone because the pattern carries no zone; a malformed
            // time or pattern returns 0, the same as empty input.
            return DateTimeFormat.forPattern(format).parseDateTime(time).getMillis();
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String formatTimeMDHM(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            final DateTime dt = DateTimeFormat.forPattern(DEF_TIME).parseDateTime(time);
            // Month, day, hour and minute are each zero-padded to two digits; the year and seconds
            // are dropped.
            return StringUtils.format("%1$02d-%2$02d %3$02d:%4$02d", dt.getMonthOfYear(), dt.getDayOfMonth(), dt.getHourOfDay(), dt.getMinuteOfHour());
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return "";
    }


    public static String formatTime(long duration) {
        StringBuilder strBuilder = new StringBuilder();

        // Each unit is emitted only when the remainder strictly exceeds it, zero-padded below 10.
        // For example, 90061 gives "01天01 : 01 : 01", while exactly 60 falls through to the
        // seconds step as "60".
        if (duration > 24 * 3600) {
            long day = duration / (24 * 3600);
            String datePrefix = (day > 9) ? day + "" : "0" + day;
            strBuilder.append(datePrefix).append("天");
            duration = duration % (24 * 3600);
        }

        if (duration > 3600) {
            long hours = duration / 3600;
            String hourPrefix = (hours > 9) ? hours + "" : "0" + hours;
            strBuilder.append(hourPrefix).append(" : ");
            duration = duration % 3600;
        }
        if (duration > 60) {
            long minus = duration / 60;
            String minusPrefix = (minus > 9) ? minus + "" : "0" + minus;
            strBuilder.append(minusPrefix).append(" : ");
            duration = duration % 60;
        }
        if (duration > 0) {
            String secondsPrefix = (duration > 9) ? duration + "" : "0" + duration;
            strBuilder.append(secondsPrefix);
        }
        return strBuilder.toString();
    }

    public static String formatDay(String txt, int time, String unknown) {
        if (time > 0) {
            // For example, 90061 gives 1 day with 3661 left, then 1 hour and 1 minute: "txt
            // 1天01时01分". Seconds are dropped, and time <= 0 returns unknown.
            int days = time / (24 * 3600);
            int leftTime = time % (24 * 3600);
            int hours = leftTime / 3600;
            int minus = (leftTime % 3600) / 60;

            return StringUtils.format("%1$s  %2$d天%3$02d时%4$02d分", txt, days, hours, minus);
        } else {
            return unknown;
        }
    }

    public static String formatDay(String txt, int time) {
        return formatDay(txt, time, "");
    }

    public static String formatDayOrSeconds(String txt, int time) {
        if (time > 0) {
            int days = time / (24 * 3600);
            int leftTime = time % (24 * 3600);
            int hours = leftTime / 3600;
            int minus = (leftTime % 3600) / 60;
            // With a day or more only days and hours show; otherwise 3661 gives "txt  1时01分01秒".
            if (days > 0) {
                return StringUtils.format("%1$s  %2$d天%3$02d小时", txt, days, hours);
            }
            int seconds = (leftTime % 3600) % 60;
            return StringUtils.format("%1$s  %2$d时%3$02d分%4$02d秒", txt, hours, minus, seconds);

        } else {
            return "";
        }
    }



    public static String formatDayOrSecondsComma(String txt, long time) {
        if (time > 0) {
            int days = (int) (time / (24 * 3600));
            long leftTime = time % (24 * 3600);
            int hours = (int) (leftTime / 3600);
            long minute = (leftTime % 3600);
            int minus = (int) (minute / 60);
            // Three shapes by size: days and hours, then h:mm:ss from one hour up (3661 gives "txt
            // 1:01:01"), else m:ss (61 gives "txt  1:01").
            if (days > 0) {
                return StringUtils.format("%1$s  %2$d天%3$02d小时", txt, days, hours);
            } else if(hours>0){
                int seconds = (int) (minute % 60);
                return StringUtils.format("%1$s  %2$d:%3$02d:%4$02d", txt, hours, minus, seconds);
            } else {
                int seconds = (int) (minute % 60);
                return StringUtils.format("%1$s  %2$d:%3$02d", txt, minus, seconds);
            }
        } else {
            return "";
        }
    }


    public static String formatHour(String txt, int time) {
        if (time > 0) {
            int hours = time / (3600);
            int leftTime = time % 3600;
            int minus = leftTime / 60;
            int seconds = leftTime % 60;
            // Hours are not capped at 24, so 90061 gives "txt  25:01:01".
            return StringUtils.format("%1$s  %2$02d:%3$02d:%4$02d", txt, hours, minus, seconds);

        } else {
            return "";
        }
    }



    public static String formatTimeSegment(String txt, int time) {
        // Only values strictly over a day use formatDay, so exactly 86400 goes to formatHour and
        // shows 24:00:00.
        if (time > (24 * 3600)) {
            return formatDay(txt, time);
        } else if (time > 0) {
            return formatHour(txt, time);
        } else {
            return "";
        }
    }

    /**
     * 将秒数格式化为 分:秒
     */
    public static String formatTick(int time) {
        // For example, 125 gives "02:05"; minutes are not wrapped at 60.
        return StringUtils.format("%1$02d:%2$02d", time / 60, time % 60);
    }

    /**
     * n天对应的毫秒数
     */
    public static long getDaysAfter(int days) {
        // Multiplies by 86,400,000; for example, 2 gives 172800000.
        return days * 24 * 60 * 60 * 1000L;
    }
}
