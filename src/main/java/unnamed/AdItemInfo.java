package unnamed;

/** The type that AdGroupData names; it only holds or passes it, so it has no members. */
public class AdItemInfo {
}
