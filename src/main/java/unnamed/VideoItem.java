package unnamed;

/** A video row of the recommendation list (type 1000): id, title, time, cover and route. */
public final class VideoItem extends MultiItemBase {
    public final QuintupleKey info;

    public VideoItem(QuintupleKey info) {
        super(1000);
        this.info = info;
    }
}
