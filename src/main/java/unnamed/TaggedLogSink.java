/*
 * Sends each kind of record from BaseLogSink to the Android log under the sink's tag: debug,
 * object and event records go out at debug level, the others at their own level.
 */
package unnamed;

import android.util.Log;

import java.util.Date;

/** Writes its records to the Android log under its tag. */
public final class TaggedLogSink extends BaseLogSink {
    @Override
    public void logDebug(String msg) {
        Log.d(this.tag, msg);
    }

    @Override
    public void logError(String msg, Throwable th) {
        Log.e(this.tag, msg, th);
    }

    @Override
    public void logInfo(String msg) {
        Log.i(this.tag, msg);
    }

    @Override
    public void logVerbose(String msg) {
        Log.v(this.tag, msg);
    }

    @Override
    public void logWarning(String msg) {
        Log.w(this.tag, msg);
    }

    @Override
    public void logObject(Object obj) {
        // String.valueOf writes "null" for a null object instead of throwing.
        Log.d(this.tag, String.valueOf(obj));
    }

    @Override
    public void logEvent(Date date, Object obj) {
        Log.d(this.tag, date + " " + obj);
    }

    @Override
    public void logRecord(LogEntry event) {
        // A LogEntry keeps its own priority and, when it has one, its own tag, falling back to the
        // sink's tag otherwise.
        Log.println(event.level, event.tag != null ? event.tag : this.tag, String.valueOf(event.message));
    }
}
