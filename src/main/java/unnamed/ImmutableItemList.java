package unnamed;

/** The type that MediaItemSpec names; it only holds or passes it, so it has no members. */
public class ImmutableItemList {
}
