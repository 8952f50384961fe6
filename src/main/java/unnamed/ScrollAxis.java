package unnamed;

/** The axis a scrollable moves along. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
