/*
 * Reacts to the start and end of a fade animation on a ReceiverHost's modeView, with kind choosing
 * one of three cases and how target is reached. Kinds 0 and 1 are fade-in paths: the start makes
 * the view visible and the end restores full alpha. Any other kind is the hide path: the end hides
 * the view, dismisses its popup or asks the parent to reapply insets, and resets it. Every end
 * path clears the listener on fadeAnimator and nulls the field.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class AnimationCallback extends CoroutineIntrinsics {
    /**
     * Its type depends on kind: a ListenerHolder for the default case, the ReceiverHost itself for
     * 1, a ModeCallback for 0; a mismatched pair throws ClassCastException in the casts below.
     */
    public final Object target;
    public final int kind;

    public AnimationCallback(final int t, final Object o) {
        this.kind = t;
        this.target = o;
    }

    @Override
    public final void onAnimationEnd(final View view) {
        switch (this.kind) {
            default: {
                final ReceiverHost host = (ReceiverHost) ((ListenerHolder) this.target).owner;
                host.modeView.setVisibility(8);
                final PopupWindow popupWindow = host.modePopup;
                // With a popup, dismissing it is all that is done; with no popup, the parent is
                // asked for fresh insets instead, but only if it is a View.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                else if (host.modeView.getParent() instanceof View) {
                    ((View) host.modeView.getParent()).requestApplyInsets();
                }
                host.modeView.reset();
                // The listener is detached before the field is cleared, so the host no longer
                // points at this finished animator.
                host.fadeAnimator.setListener(null);
                host.fadeAnimator = null;
                host.contentRoot.requestApplyInsets();
                return;
            }
            case 1: {
                final ReceiverHost host2 = (ReceiverHost) this.target;
                host2.modeView.setAlpha(1.0f);
                host2.fadeAnimator.setListener(null);
                host2.fadeAnimator = null;
                return;
            }
            case 0: {
                final ReceiverHost b = ((ModeCallback) this.target).host;
                b.modeView.setAlpha(1.0f);
                b.fadeAnimator.setListener(null);
                b.fadeAnimator = null;
                return;
            }
        }
    }

    @Override
    public void onAnimationStart() {
        switch (this.kind) {
            case 1: {
                final ReceiverHost host = (ReceiverHost) this.target;
                // Unlike kind 0, kind 1 also asks the parent for fresh insets when the view is
                // shown.
                host.modeView.setVisibility(0);
                if (host.modeView.getParent() instanceof View) {
                    ((View) host.modeView.getParent()).requestApplyInsets();
                }
                return;
            }
            case 0: {
                ((ModeCallback) this.target).host.modeView.setVisibility(0);
                return;
            }
            // The hide path does nothing when its animation starts.
            default:
                return;
        }
    }
}
