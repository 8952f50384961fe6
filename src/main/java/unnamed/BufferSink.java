package unnamed;

/** Turns a value into its text. */
public interface BufferSink {
    Object toText(Object value);
}
