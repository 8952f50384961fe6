package unnamed;

/** A title row of the recommendation list (type 1001). */
public final class HeaderItem extends MultiItemBase {
    public final String title;

    public HeaderItem(String title) {
        super(1001);
        this.title = title;
    }
}
