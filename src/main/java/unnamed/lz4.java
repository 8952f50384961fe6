package unnamed;

/** Renamed Compose Orientation. */
public enum lz4 {
    Vertical,
    Horizontal
}
