package unnamed;

/** Another name the files give Decoder. */
public interface ValueDecoder extends Decoder {
}
