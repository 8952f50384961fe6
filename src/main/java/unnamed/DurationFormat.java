/*
 * Static helpers that split a second count into days, hours, minutes and seconds and pass the
 * parts, with the caller's label, to AppUtils.safeFormat.
 */
package unnamed;

public abstract class DurationFormat {
    public static final String EMPTY = Strings.i("", "");

    /**
     * Zero or negative input returns "". Example: 90061 gives day 1, sec1 3661, hour 1, minute 1;
     * because day > 0, only day and hour are formatted.
     */
    public static String formatSeconds(int sec, String secondsLabel) {
        if (sec > 0) {
            int day = sec / 86400;
            int sec1 = sec % 86400;
            int hour = sec1 / 3600;
            int sec2 = sec1 % 3600;
            int minute = sec2 / 60;
            if (day > 0) {
                return AppUtils.safeFormat(Strings.i("", ""), secondsLabel, day, hour);
            } else {
                int second = sec2 % 60;
                return AppUtils.safeFormat(Strings.i("", ""), secondsLabel, hour, minute, second);
            }
        }
        return "";
    }

    /**
     * The long version has three branches. Example: 125 gives day 0 and hour 0, so the last branch
     * formats minute 2 and second 5.
     */
    public static String formatLongSeconds(long sec, String secondsLabel) {
        if (sec > 0) {
            int day = (int) (sec / 86400L);
            long sec1 = sec % 86400L;
            int hour = (int) (sec1 / 3600L);
            long sec2 = sec1 % 3600L;
            int minute = (int) (sec2 / 60L);
            if (day > 0) {
                return AppUtils.safeFormat(Strings.i("", ""), secondsLabel, day, hour);
            } else if (hour > 0) {
                int second = (int) (sec2 % 60L);
                return AppUtils.safeFormat(Strings.i("", ""), secondsLabel, hour, minute, second);
            } else {
                int second = (int) (sec2 % 60L);
                return AppUtils.safeFormat(Strings.i("", ""), secondsLabel, minute, second);
            }
        }
        return "";
    }

    public static String formatHoursMinutesSeconds(int sec, String secondsLabel) {
        if (sec > 0) {
            int hour = sec / 3600;
            int sec2 = sec % 3600;
            int minute = sec2 / 60;
            int second = sec2 % 60;
            return AppUtils.safeFormat(Strings.i("", ""), secondsLabel, hour, minute, second);
        }
        return "";
    }
    /**
     * There is no positive check here, and no label is passed; only minutes and seconds go to
     * safeFormat.
     */
    public static String formatMinutesSeconds(int sec) {
        int minutes = sec / 60;
        int seconds = sec % 60;
        return AppUtils.safeFormat(Strings.i("", ""), minutes, seconds);
    }

    public static String formatDurationAuto(int sec, String secondsLabel) {
        // The test is strictly greater than a day, so exactly 86400 takes the else branch and is
        // formatted as hour 24, minute 0, second 0.
        if (sec > 24 * 3600) {
            if (sec > 0) {
                int day = sec / 86400;
                int sec2 = sec % 86400;
                int hour = sec2 / 3600;
                int sec3 = sec2 % 3600;
                int minute = sec3 / 60;
                return AppUtils.safeFormat(Strings.i("", ""), secondsLabel, day, hour, minute);
            }
        } else if (sec > 0) {
            return formatHoursMinutesSeconds(sec, secondsLabel);
        }
        return "";
    }
}
