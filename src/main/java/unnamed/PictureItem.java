package unnamed;

/** A recommendation row of one picture that opens a route (type 8). */
public final class PictureItem extends MultiItemBase {
    public final String imageUrl;
    public final String routeId;

    public PictureItem(String imageUrl, String routeId) {
        super(8);
        this.imageUrl = imageUrl;
        this.routeId = routeId;
    }
}
