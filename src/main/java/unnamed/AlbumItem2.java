package unnamed;

/** A picture row of the recommendation list that opens a route (type 1002). */
public final class AlbumItem2 extends MultiItemBase {
    public final String imageUrl;
    public final String routeId;

    public AlbumItem2(String imageUrl, String routeId) {
        super(1002);
        this.imageUrl = imageUrl;
        this.routeId = routeId;
    }
}
