package unnamed;

/** Renamed Compose Outline.Generic: an outline of any path. */
public final class PathOutline extends OutlineShape {
    public final LayerPath path;

    public PathOutline(LayerPath path) {
        this.path = path;
    }
}
