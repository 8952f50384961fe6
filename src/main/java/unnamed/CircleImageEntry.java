package unnamed;

/** One round avatar of a recommendation row: the name under it, its picture and route. */
public final class CircleImageEntry extends RouteAuthor {
    public CircleImageEntry(String name, String avatarUrl, String routeId) {
        super(name, avatarUrl, routeId);
    }
}
