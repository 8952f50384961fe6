package unnamed;

/** The type that TimeOffsetWrapper names; it only holds or passes it, so it has no members. */
public class TimelineEntry {
}
