package unnamed;

/** One item of a content grid: its type, title, cover and the route it opens. */
public final class GridItem {
    public final String type;
    public final String title;
    public final String coverUrl;
    public final String routeId;

    public GridItem(String type, String title, String coverUrl, String routeId) {
        this.type = type;
        this.title = title;
        this.coverUrl = coverUrl;
        this.routeId = routeId;
    }

    public String getType() {
        return type;
    }
}
