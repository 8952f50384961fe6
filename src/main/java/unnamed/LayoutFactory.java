/*
 * Contract for building a DefaultSpacing from an int, a LayoutContext and an int array.
 */
package unnamed;

public interface LayoutFactory {
    DefaultSpacing create(int i, LayoutContext layoutInfo, int[] values);
}
