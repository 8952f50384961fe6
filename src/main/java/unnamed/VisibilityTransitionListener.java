/*
 * Transition listener that, when its transition ends, hides one target view and makes every view
 * in a list visible, so the two sets swap once the animation is done.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class VisibilityTransitionListener implements TransitionListener2 {
    public final View target;
    public final ArrayList viewsToShow;

    public VisibilityTransitionListener(View target, ArrayList viewsToShow) {
        this.target = target;
        this.viewsToShow = viewsToShow;
    }

    @Override
    public final void onTransitionStart(Transition2 transition) {
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        transition.removeListener(this);
        // 8 is View.GONE and 0 is View.VISIBLE. The listener detaches first, so the swap happens
        // once per transition.
        this.target.setVisibility(8);
        ArrayList arrayList = this.viewsToShow;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onTransitionPause(Transition2 transition) {
    }

    @Override
    public final void onTransitionResume() {
    }

    @Override
    public final void onTransitionCancel() {
    }
}
