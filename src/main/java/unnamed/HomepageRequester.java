package unnamed;

/** Maps a request value to its pending result. */
public interface HomepageRequester {
    FutureResult apply(Object value);
}
