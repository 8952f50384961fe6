package unnamed;

import android.util.LongSparseArray;

/** Receives a batch of results keyed by virtual view id (e.g. translation responses), applied on the UI thread. */
public interface SparseArrayTarget {
    void applyResponses(LongSparseArray<?> responses);
}
