package unnamed;

/** A section title row in the home list (e.g. above the popular products). */
public final class SectionTitleItem extends ItemEntity {
    public static final int ITEM_TYPE = 1001;

    public final String title;

    public SectionTitleItem(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
