package unnamed;

/** Marks a session the callers hand around; carries no data of its own. */
public final class SessionMarker {
}
