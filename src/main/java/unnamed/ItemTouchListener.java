package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's item-touch listener under the names the files use; it is the served
 * RecyclerView.OnItemTouchListener, whose calls it forwards to those names.
 */
public interface ItemTouchListener extends RecyclerView.OnItemTouchListener {
    void onDisallowIntercept(final boolean disallow);

    boolean onInterceptTouch(final RecyclerView recyclerView, final MotionEvent event);

    void onTouchUp(final RecyclerView recyclerView, final MotionEvent event);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return onInterceptTouch(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        onTouchUp(recyclerView, event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        onDisallowIntercept(disallowIntercept);
    }
}
