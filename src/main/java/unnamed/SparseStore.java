/*
 * Holds items keyed by int in a SparseArray, with a selected index that starts at -1.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStore {
    public final SparseArray items = new SparseArray();
    public int selectedIndex = -1;
}
