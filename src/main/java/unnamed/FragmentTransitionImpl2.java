/*
 * Abstract base for a fragment transition backend, whose transitions are passed around as plain
 * Object. Subclasses wrap, clone, merge, target and schedule them. A few hooks default to no-ops
 * or null: hiding targets, the epicenter callback, progress and set wrapping. runAfterTransition
 * by default runs the completion at once. Two static helpers gather transition-named views from a
 * view tree and compute a view's on-screen bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FragmentTransitionImpl2 {
    public abstract void addTargets(Object transition, ArrayList targets);

    /**
     * Appends view and then, level by level, its descendants that carry a transition name. It
     * returns at once if view is already listed. The loop re-reads targets.size(), so children
     * appended during the walk are visited in turn.
     */
    public static void addTransitionTargets(List targets, View view) {
        int originalSize2 = targets.size();
        for (int m = 0; m < originalSize2; m++) {
            if (targets.get(m) == view) {
                return;
            }
        }
        WeakHashMap weakHashMap = ViewStore.views;
        // A view without a transition name is not added, and nothing below it is visited, because
        // the walk only starts from entries appended here.
        if (view.getTransitionName() != null) {
            targets.add(view);
        }
        for (int r = originalSize2; r < targets.size(); r++) {
            View view2 = (View) targets.get(r);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int s = 0; s < childCount; s++) {
                    View child2 = viewGroup.getChildAt(s);
                    boolean contained = false;
                    // Duplicates are checked only against entries present before the call, not
                    // against ones appended during this walk.
                    for (int n = 0; n < originalSize2; n++) {
                        if (targets.get(n) == child2) {
                            contained = true;
                        }
                    }
                    if (!contained && child2.getTransitionName() != null) {
                        targets.add(child2);
                    }
                }
            }
        }
    }

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transitionSet);

    public abstract boolean canHandle(Object obj);

    public abstract Object cloneTransition(Object obj);

    public abstract Object joinTransitions(Object obj, Object obj2);

    public void hideTarget(Object transitionObj) {
    }

    public abstract Object mergeTransitions(Object obj, Object obj2, Object obj3);

    public abstract void replaceTargets(Object transitionObj, ArrayList arrayList, ArrayList arrayList2);

    public abstract boolean supportsTransitions();

    public abstract void setTargetViews(Object transitionObj, View view, ArrayList arrayList);

    public abstract void setTransitionTargets(Object transitionObj, Object obj, ArrayList arrayList, Object obj2, ArrayList arrayList2);

    public abstract void setEpicenterFor(View tv, Object transition);

    public abstract void addTargetView(View view, Object transitionObj);

    public abstract void setEpicenterRect(Object transitionObj, Rect tv);

    public void setEpicenterCallback(Object transitionObj, ActionRunnable er) {
    }

    public void setProgress(Object transitionObj, float value) {
    }

    public abstract Object wrapTransition(Object transitionObj);

    public Object wrapTransitionSet(ViewGroup vg, Object last) {
        return null;
    }

    /**
     * The default ignores the transition, signal and op and runs the completion immediately. run
     * must be a CompletionRunnable, or the cast throws ClassCastException.
     */
    public void runAfterTransition(Object transitionObj, CancelSignal signal, TaskRunnable4 op, Runnable run) {
        ((CompletionRunnable) run).run();
    }

    public abstract void setSharedElementTargets(Object transitionObj, View tv, ArrayList alist2);

    public abstract boolean hasTransition(Object transitionObj);

    public abstract void scheduleTransition(Fragment fragment, Object transitionObj, CancelSignal signal, Runnable afterTransitionRunnable);

    /**
     * Leaves outRect unchanged for a detached view. Otherwise it maps the local rectangle through
     * the view's matrix. For each ancestor View it then removes scroll, applies that ancestor's
     * matrix and adds its position. Finally it adds the root's screen location and rounds each
     * edge. Example: a 100x50 view at (10,20) under an untransformed, unscrolled root at screen
     * (0,0) gives (10,20,110,70).
     */
    public static void getViewBoundsOnScreen(Rect outRect, View view) {
    if (!view.isAttachedToWindow()) {
        return;
    }
    RectF bounds = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
    view.getMatrix().mapRect(bounds);
    bounds.offset(view.getLeft(), view.getTop());
    ViewParent parent = view.getParent();
    while (parent instanceof View) {
        View p = (View) parent;
        bounds.offset(-p.getScrollX(), -p.getScrollY());
        p.getMatrix().mapRect(bounds);
        bounds.offset(p.getLeft(), p.getTop());
        parent = p.getParent();
    }
    int[] loc = new int[2];
    view.getRootView().getLocationOnScreen(loc);
    bounds.offset(loc[0], loc[1]);
    outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
}

    /**
     * True for null as well as for an empty list.
     */
    public static boolean isEmptyList(List list) {
        return list == null || list.isEmpty();
    }
}
