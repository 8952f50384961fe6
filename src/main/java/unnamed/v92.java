package unnamed;

/** Coil's ExifOrientationPolicy. */
public enum v92 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
