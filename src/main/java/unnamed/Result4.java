package unnamed;

/** An album thumbnail of a recommendation section: its id, cover and the route it opens. */
public final class Result4 {
    public final String id;
    public final String coverUrl;
    public final String routeId;

    public Result4(String id, String coverUrl, String routeId) {
        this.id = id;
        this.coverUrl = coverUrl;
        this.routeId = routeId;
    }
}
