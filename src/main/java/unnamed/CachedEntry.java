package unnamed;

/** The type that StateStorage names; it only holds or passes it, so it has no members. */
public class CachedEntry {
}
