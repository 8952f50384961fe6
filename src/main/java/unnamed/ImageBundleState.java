package unnamed;

import android.util.SparseArray;

/** The capture stages of an image bundle still waiting for their image, by capture-stage id. */
public final class ImageBundleState {
    public final Object lock = new Object();
    public final Object values = new SparseArray<CompleterHolder>();
}
