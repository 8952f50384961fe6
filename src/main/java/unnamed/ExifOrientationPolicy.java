/*
 * Three orientation policies; the enum holds no data beyond its constants.
 */
package unnamed;

/** Coil's ExifOrientationPolicy. */
public enum ExifOrientationPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
