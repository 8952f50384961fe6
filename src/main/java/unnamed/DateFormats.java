package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date and duration formats of the picture selector: file-name time stamps and media durations. */
public final class DateFormats {
    /** Time stamp used in the names of saved files, e.g. 20240131_235959123. */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault());

    private DateFormats() {
    }

    /** A media duration in milliseconds as mm:ss, or h:mm:ss from one hour on. */
    public static String format(long durationMs) {
        long totalSeconds = Math.max(0L, (durationMs + 500L) / 1000L);
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
