package unnamed;

/** The lock a typeface cache synchronizes on. */
public final class CacheLock {
}
