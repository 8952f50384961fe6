package unnamed;

/** Where a layout element gets what it lays out. */
public interface LayoutSource {
}
