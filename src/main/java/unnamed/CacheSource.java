package unnamed;

/** The type that DoubleCache names; it only holds or passes it, so it has no members. */
public class CacheSource {
}
