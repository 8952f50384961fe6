package unnamed;

/** The type that CachedKey extends; CachedKey only compares through it, so it has no members. */
public class BaseKey {
}
