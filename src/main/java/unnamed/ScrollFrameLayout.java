/*
 * Final ScrollView2 subclass that adds no members or behaviour.
 */
package unnamed;

public final class ScrollFrameLayout extends ScrollView2 {
}
