package unnamed;

/** A page entry handed out by a pager source: the page's position and the data shown on it. */
public class PagerItem implements Item {
    public final int position;
    public final Object data;

    public PagerItem(int position, Object data) {
        this.position = position;
        this.data = data;
    }
}
