package androidx.recyclerview.widget;

import android.view.View;

/**
 * App-local access to RecyclerView members the library keeps package-private, for the app's
 * child-helper callback (it removes children the way RecyclerView's own callback does).
 */
public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    /** Tells the RecyclerView, its adapter and its listeners that a child leaves the window. */
    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
