package unnamed;

/** A section title row of the recommendation list (type 1001), between the video rows (1000) and albums (1002). */
public final class TitleItem extends MultiItemBase {
    public static final int ITEM_TYPE = 1001;

    public final String title;

    public TitleItem(String title) {
        super(ITEM_TYPE);
        this.title = title;
    }
}
