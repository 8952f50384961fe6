package unnamed;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

/** A nested scroll view whose pressed-state refresh is posted ({@link #stateRunnable}) and run from outside. */
public class NestedScrollView2 extends NestedScrollView {
    public Runnable stateRunnable;

    public NestedScrollView2(Context context) {
        super(context);
    }

    /** Posts a refresh of the drawable state (once until it runs). */
    public void postStateRefresh() {
        if (stateRunnable == null) {
            stateRunnable = new ActionRunnable2(14, this);
            post(stateRunnable);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
