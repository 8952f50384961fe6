package unnamed;

/** The saved on-screen size of a preview's source view. */
public final class ViewParams {
    public int width;
    public int height;

    public ViewParams(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
