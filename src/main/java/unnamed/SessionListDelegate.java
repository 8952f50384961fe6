package unnamed;

/** The list page of flash-sale sessions; its item clicks open a session. */
public final class SessionListDelegate extends AdapterDelegate {
}
