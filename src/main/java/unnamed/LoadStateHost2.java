package unnamed;

/** A second kind of screen that closes its loading state when a request answers. */
public interface LoadStateHost2 {
    void close(int delayMillis);
}
