package unnamed;

/** A label shown under a grid item: an icon and a text. */
public final class LabelInfo {
    public final String text;
    public final int iconRes;

    public LabelInfo(String text, int iconRes) {
        this.text = text;
        this.iconRes = iconRes;
    }
}
