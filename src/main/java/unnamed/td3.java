package unnamed;

/** A page indicator's options: its style (c), orientation, page count, dot widths and gap. */
public class td3 {
    public int c;
    public int orientation;
    public int pageCount;
    public float normalWidth;
    public float selectedWidth;
    public float gap;

    /** The wider of the normal and the selected dot width. */
    public float a() {
        return Math.max(normalWidth, selectedWidth);
    }
}
