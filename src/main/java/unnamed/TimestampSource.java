package unnamed;

/** Something stamped with a time: the timestamp it carries. */
public interface TimestampSource {
    long getTimestamp();
}
