package unnamed;

/** The decoder an image request uses. */
public interface DecoderSpec {
}
