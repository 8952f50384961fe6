package unnamed;

/** Posted on the event bus when a route address asks to close the current page. */
public final class RouteEvent {
}
