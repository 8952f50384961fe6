package unnamed;

/** Gives the log sink for a name, creating it on first use. */
public interface LoggerFactory {
    LogSink2 getOrCreateHostEntry(String name);
}
