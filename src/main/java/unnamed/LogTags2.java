/*
 * Holds a log tag: the simple class name of ActivityRectProvider.
 */
package unnamed;

public final class LogTags2 {
    public static final LogTags2 INSTANCE = new LogTags2();
    public static final String TAG = ActivityRectProvider.class.getSimpleName();
}
