package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchListener {
    void onDisallowIntercept(final boolean disallow);

    boolean onInterceptTouch(final RecyclerView recyclerView, final MotionEvent event);

    void onTouchUp(final RecyclerView recyclerView, final MotionEvent event);
}
