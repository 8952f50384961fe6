package unnamed;

/** One log record: priority (android.util.Log levels), tag and message. */
public final class LogEntry {
    public final int level;
    public final String tag;
    public final Object message;

    public LogEntry(int level, String tag, Object message) {
        this.level = level;
        this.tag = tag;
        this.message = message;
    }
}
