package unnamed;

/** The type that ContentItem2 names; it only holds or passes it, so it has no members. */
public class ContentEntry {
}
