/*
 * Single-method callback that receives a pair of ints through onRangeChanged.
 */
package unnamed;

public interface RangeChangeListener {
    void onRangeChanged(int n, int n2);
}
