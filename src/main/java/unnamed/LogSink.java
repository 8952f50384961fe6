/*
 * Receives log messages at a java.util.logging Level, with or without an attached Throwable.
 */
package unnamed;

import java.util.logging.Level;

public interface LogSink {
    void log(Level level, String message);

    void logWithThrowable(Level level, String message, Throwable throwable);
}
