package unnamed;

/** Renamed Compose Orientation. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
