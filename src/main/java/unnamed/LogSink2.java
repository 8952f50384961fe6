package unnamed;

import java.util.Date;

public interface LogSink2 {
    void logDebug(String msg);

    void logError(String msg, Throwable th);

    void logInfo(String msg);

    void logVerbose(String msg);

    void logWarning(String msg);

    void logObject(Object obj);

    void logEvent(Date date, Object obj);

    void logRecord(LogEntry event);

    /** A failure the caller cannot go on from (AndroidVideoCache throws it on). */
    static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
