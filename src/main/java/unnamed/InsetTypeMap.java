package unnamed;

import android.util.SparseArray;

/** Insets kinds keyed by their type bit. */
public final class InsetTypeMap extends SparseArray<InsetType> {
    public InsetTypeMap(int capacity) {
        super(capacity);
    }
}
