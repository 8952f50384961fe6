/*
 * Fragment whose view teardown pulls the PagerController's content view out of its parent and
 * marks the controller detached. viewHolder.value must be a PagerController, or the cast fails.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class DetachableViewFragment extends Fragment {
    public TypedHolder viewHolder;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.viewHolder != null) {
            PagerController controller = (PagerController) this.viewHolder.value;
            if (controller.contentView != null && controller.contentView.getParent() != null) {
                ViewGroup parent = (ViewGroup) controller.contentView.getParent();
                parent.removeView(controller.contentView);
                // A parent that is not a FrameLayout is treated as a wrapper. Its first remaining
                // child moves into the grandparent with the wrapper's layout params, at childIndex
                // when that is above 0 and appended otherwise, and the wrapper itself is removed.
                if (!(parent instanceof FrameLayout)) {
                    ViewGroup grandParent = (ViewGroup) parent.getParent();
                    View firstChild = parent.getChildAt(0);
                    parent.removeAllViews();
                    grandParent.removeView(parent);
                    if (firstChild != null) {
                        if (controller.childIndex > 0) {
                            grandParent.addView(firstChild, controller.childIndex, parent.getLayoutParams());
                        } else {
                            grandParent.addView(firstChild, parent.getLayoutParams());
                        }
                    }
                }

                // Clearing the view makes a second destroy skip the removal; attached is reset
                // even when no view was attached.
                controller.contentView = null;
            }

            controller.attached = false;
        }

    }
}
