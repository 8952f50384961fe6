package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Shows and hides a panel with a fade (a floating button's show/hide animation). state: 0 idle,
 * 1 hiding, 2 showing; {@link PictureAnimationListener} kind 2 moves it between them.
 */
public final class SlideHelper {

    /** The animated view; a user-caused change may be told apart from an internal one. */
    public static final class PanelView {
        public final View view;
        public boolean userSet;

        public PanelView(View view) {
            this.view = view;
        }

        public void setVisibility(int visibility, boolean fromUser) {
            view.setVisibility(visibility);
            if (fromUser) {
                userSet = true;
            }
        }
    }

    public final PanelView panelView;
    public int state;
    public Animator animator;
    public long duration = 200L;

    public SlideHelper(View view) {
        this.panelView = new PanelView(view);
    }

    public boolean isHiding() {
        return panelView.view.getVisibility() == View.VISIBLE ? state == 1 : state != 2;
    }

    /** Fades the panel out; the listener makes it invisible at the end unless cancelled. */
    public void hide() {
        if (isHiding()) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        ObjectAnimator fade = ObjectAnimator.ofFloat(panelView.view, "alpha", panelView.view.getAlpha(), 0.0f);
        fade.setDuration(duration);
        fade.addListener(new PictureAnimationListener(this));
        fade.start();
    }

    /** Shows the panel again at full opacity. */
    public void show() {
        if (animator != null) {
            animator.cancel();
        }
        state = 2;
        panelView.setVisibility(View.VISIBLE, false);
        ObjectAnimator fade = ObjectAnimator.ofFloat(panelView.view, "alpha", panelView.view.getAlpha(), 1.0f);
        fade.setDuration(duration);
        animator = fade;
        fade.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                state = 0;
                animator = null;
            }
        });
        fade.start();
    }
}
