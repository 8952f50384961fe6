package unnamed;

/** One video card of a sideways recommendation row: ids, texts, cover and the route it opens. */
public final class HorizontalVideoCardModel {
    public final String id;
    public final String routeId;
    public final String title;
    public final String coverUrl;
    public final String subtitle;
    public final String extra;

    public HorizontalVideoCardModel(String id, String routeId, String title, String coverUrl, String subtitle,
            String extra) {
        this.id = id;
        this.routeId = routeId;
        this.title = title;
        this.coverUrl = coverUrl;
        this.subtitle = subtitle;
        this.extra = extra;
    }
}
