package unnamed;

/** Another name the files give Encoder. */
public interface ValueEncoder extends Encoder {
}
