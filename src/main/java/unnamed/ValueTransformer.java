package unnamed;

/** Maps a value to another. */
public interface ValueTransformer {
    Object transform(Object value);
}
