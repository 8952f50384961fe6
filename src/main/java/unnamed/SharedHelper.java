package unnamed;

/** The type that SharedInstances2 names; it only holds or passes it, so it has no members. */
public class SharedHelper {
}
