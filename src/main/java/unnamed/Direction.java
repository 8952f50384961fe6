package unnamed;

/** Renamed Compose LayoutDirection: left-to-right or right-to-left. */
public enum Direction {
    Ltr,
    Rtl
}
