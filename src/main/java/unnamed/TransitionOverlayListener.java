/*
 * Keeps overlayView inside the scene root's overlay while an animation or transition plays, and
 * records it as a save_overlay_view tag on hostView for as long as it is there. Pause, forward end
 * and the plain end callback take it out of the overlay; removeOverlay also clears the tag. A
 * reverse start or a resume puts it back. The canRemoveViews flag is shared by these callbacks so
 * that the transition callback f removes the view only once.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import solredor.jade.R;

/**
 * Keeps a temporary view in the overlay of the scene root while a transition or animation runs,
 * removes it again when done and cancels the transition if the view is still attached elsewhere.
 */
public final class TransitionOverlayListener extends AnimatorListenerAdapter implements ya7 {

    public final ViewGroup sceneRoot;
    public final View hostView;
    public final pc2 transition;
    /**
     * True while the view may still be in the overlay; removeOverlay sets it false and a reverse
     * start sets it true again after re-adding the view.
     */
    public boolean canRemoveViews = true;
    public final View overlayView;

    public TransitionOverlayListener(
            pc2 transition,
            ViewGroup sceneRoot,
            View overlayView,
            View hostView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.hostView = hostView;
    }

    @Override
    public final void a(za7 transition) {
        transition.B(this);
    }

    @Override
    public final void f(za7 transition) {
        if (canRemoveViews) {
            removeOverlay();
        }
    }

    @Override
    public final void c(za7 transition) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        // A reverse run starts from the state where the view was removed, so the tag and overlay
        // entry are restored and removal is armed again.
        if (isReverse) {
            hostView.setTag(R.id.save_overlay_view, overlayView);
            or7.a(sceneRoot, overlayView);
            canRemoveViews = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // Only a forward run removes the view here; the direction-less onAnimationEnd below
        // removes it in every case.
        if (!isReverse) {
            removeOverlay();
        }
    }

    @Override
    public final void onAnimationPause(Animator animation) {
        // The tag and flag are left untouched so that onAnimationResume can add the same view
        // back.
        sceneRoot.getOverlay().remove(overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animation) {
        // A null parent means nothing else holds the view and it can go back into the overlay; any
        // other parent means it now sits elsewhere, so the transition is cancelled instead.
        if (overlayView.getParent() == null) {
            or7.a(sceneRoot, overlayView);
        } else {
            transition.cancel();
        }
    }

    public final void removeOverlay() {
        hostView.setTag(R.id.save_overlay_view, null);
        sceneRoot.getOverlay().remove(overlayView);
        // Stops a later f callback from repeating the removal.
        canRemoveViews = false;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        removeOverlay();
    }
}
