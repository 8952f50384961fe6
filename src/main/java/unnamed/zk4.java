package unnamed;

/** The type that TextSubstitutionValue names; it only holds or passes it, so it has no members. */
public class zk4 {
}
