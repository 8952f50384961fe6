package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Fine-level log lines of the task runner (as okhttp's TaskLogger): queue, step and task. */
public final class TaskLog {
    static final Logger logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private TaskLog() {
    }

    /** Logs {@code message} about {@code task} in {@code group}; both name themselves by toString. */
    public static void log(Object task, Object group, String message) {
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(group + " " + String.format("%-22s", message) + ": " + task);
        }
    }

    /** A duration in nanoseconds as a six-wide text in s, ms or µs. */
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " µs";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " µs";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", s);
    }
}
