package unnamed;

/** The view tag id something is stored under. */
public interface TagIdProvider {
    int tagId();
}
