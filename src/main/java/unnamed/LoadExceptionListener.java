package unnamed;

/** Shrunk-name interface. Told of an exception raised while loading. */
public interface LoadExceptionListener {
    void onException(Exception ex);
}
