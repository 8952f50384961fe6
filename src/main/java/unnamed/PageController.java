package unnamed;

public interface PageController {
    public static final IntBuffer POOL = new IntBuffer(27);

    void refresh();

    void setScrollListener(ScrollListener scrollListener);

    ItemRenderer createRenderer(int i, int i2);
}
