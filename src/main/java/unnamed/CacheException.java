package unnamed;

/** A failure of the local video cache (AndroidVideoCache's ProxyCacheException, renamed). */
public class CacheException extends Exception {
    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
