package unnamed;

/** The type that TestEnvironment names; it only holds or passes it, so it has no members. */
public class RobolectricEnvironment {
}
