/*
 * Four drawer slide modes; their ordinals run from 0 to 3 in declaration order.
 */
package unnamed;

public enum DrawerSlideMode {
    Translate,
    FixedContent,
    FixedBehind,
    FixedFront;
}
