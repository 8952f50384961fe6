package unnamed;

/** The type that ClassResolver names; it only holds or passes it, so it has no members. */
public class ResolvedValue {
}
