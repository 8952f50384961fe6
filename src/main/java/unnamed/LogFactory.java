/*
 * Gives out loggers that pass each call on to android.util.Log, with the name given to getLogger
 * as the tag. Each method picks a fixed log level, except logRecord, which takes its level from
 * the record.
 */
package unnamed;

import android.util.Log;

import java.util.Date;

/** Named loggers (the video cache's StorageUtils, LruDiskUsage) writing to android.util.Log. */
public final class LogFactory {
    private LogFactory() {
    }

    public static LogSink2 getLogger(String name) {
        // Each call makes a new logger and nothing is cached, so two loggers with the same name
        // are separate objects that write under the same tag.
        return new AndroidLog(name);
    }

    static final class AndroidLog implements LogSink2 {
        final String tag;

        AndroidLog(String tag) {
            this.tag = tag;
        }

        @Override
        public void logDebug(String msg) {
            Log.d(tag, msg);
        }

        @Override
        public void logError(String msg, Throwable th) {
            Log.e(tag, msg, th);
        }

        @Override
        public void logInfo(String msg) {
            Log.i(tag, msg);
        }

        @Override
        public void logVerbose(String msg) {
            Log.v(tag, msg);
        }

        @Override
        public void logWarning(String msg) {
            Log.w(tag, msg);
        }

        @Override
        public void logObject(Object obj) {
            // String.valueOf makes a null object log as the text null.
            Log.d(tag, String.valueOf(obj));
        }

        @Override
        public void logEvent(Date date, Object obj) {
            // The line is the date's toString, one space, then the object's string form.
            Log.d(tag, date + " " + obj);
        }

        @Override
        public void logRecord(LogEntry event) {
            // The record's own tag wins when it is set; otherwise the logger's tag is used. The
            // level goes straight to Log.println, so it must be one of Log's priority values.
            Log.println(event.level, event.tag != null ? event.tag : tag, String.valueOf(event.message));
        }
    }
}
