package unnamed;

/** The pixel size of a video renderer's output surface. */
public final class SurfaceInfo {
    public final int width;
    public final int height;

    public SurfaceInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
