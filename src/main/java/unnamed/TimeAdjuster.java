package unnamed;

/** The type that ActionCallback2 names; it only holds or passes it, so it has no members. */
public class TimeAdjuster {
}
