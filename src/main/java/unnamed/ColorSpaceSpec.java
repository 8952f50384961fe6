package unnamed;

/** The type that IdentityTimeMapper names; it only holds or passes it, so it has no members. */
public class ColorSpaceSpec {
}
