package unnamed;

/** A log sink with the tag its records are written under. */
public abstract class BaseLogSink implements LogSink2 {
    public String tag;
}
