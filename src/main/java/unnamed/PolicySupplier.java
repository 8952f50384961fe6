package unnamed;

/** The type that SourceBuilder names; it only holds or passes it, so it has no members. */
public class PolicySupplier {
}
