package unnamed;

/** Makes a decoder by codec name. */
public interface DecoderFactory {
    LogSink2 createDecoderFor(String name);
}
