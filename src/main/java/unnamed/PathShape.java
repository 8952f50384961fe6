package unnamed;

/** The type that BorderCache names; it only holds or passes it, so it has no members. */
public class PathShape {
}
