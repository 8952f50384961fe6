package unnamed;

/** Shrunk-name interface. Told of an exception raised while loading. */
public interface zh0 {
    void onException(Exception ex);
}
