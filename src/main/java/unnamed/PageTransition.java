/*
 * Names two page transition styles, Slide and Behind.
 */
package unnamed;

public enum PageTransition {
    Slide,
    Behind;
}
