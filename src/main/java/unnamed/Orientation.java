/*
 * Two-value enum distinguishing the horizontal and the vertical axis.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
