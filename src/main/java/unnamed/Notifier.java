package unnamed;

/** The type that StreamingCallbacks names; it only holds or passes it, so it has no members. */
public class Notifier {
}
