/*
 * Creates a java.util.logging Logger named after this class on first use and caches it in a
 * volatile field, using double-checked locking on a private lock.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String loggerName = LazyLogger.class.getName();

    public volatile Logger logger;

    public final Logger getLogger() {
        Logger logger = this.logger;
        // Fast path: once the logger is set, no lock is taken.
        if (logger != null) {
            return logger;
        }
        synchronized (lock) {
            Logger logger2 = this.logger;
            // Re-reading under the lock lets only the first thread to get here store a logger.
            if (logger2 == null) {
                Logger logger3 = Logger.getLogger(loggerName);
                this.logger = logger3;
                return logger3;
            }
            return logger2;
        }
    }

    /**
     * Although declared after getLogger, the lock is initialised at construction, before any call
     * can use it.
     */
    public final Object lock = new Object();
}
