package unnamed;

/** A person shown with name and avatar who opens a route when tapped. */
public class RouteAuthor {
    public final String name;
    public final String avatarUrl;
    public final String routeId;

    public RouteAuthor(String name, String avatarUrl, String routeId) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.routeId = routeId;
    }
}
