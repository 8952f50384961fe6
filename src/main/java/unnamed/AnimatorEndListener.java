package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Start / end of a player controls animation. Kind 0: after fading out, the controls' background,
 * center and minimal controls are hidden. Kind 1: before fading in they are shown again. Kinds 2
 * and 3 (show main bar / all bars): the state is "showing" while it runs, then "all visible", and
 * a show asked for meanwhile runs. Kind 4 (overflow show): the extra controls slide in, then the
 * basic controls hide. Kind 5 (overflow hide): the basic controls come back, then the extra ones hide.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final PlayerControlsAnimator animator;
    public final int kind;

    public AnimatorEndListener(PlayerControlsAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        PlayerControlsAnimator a = this.animator;
        switch (kind) {
            case 1: {
                int visibility = a.minimalMode ? View.INVISIBLE : View.VISIBLE;
                setVisibility(a.controlsBackground, visibility);
                setVisibility(a.centerControls, visibility);
                setVisibility(a.minimalControls, a.minimalMode ? View.VISIBLE : View.INVISIBLE);
                break;
            }
            case 2:
            case 3:
                a.updateState(4);
                break;
            case 4: {
                View scrollView = a.extraControlsScrollView;
                if (scrollView != null) {
                    scrollView.setVisibility(View.VISIBLE);
                    scrollView.setTranslationX(scrollView.getWidth());
                    scrollView.scrollTo(scrollView.getWidth(), 0);
                }
                break;
            }
            case 5:
                setVisibility(a.basicControls, View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PlayerControlsAnimator a = this.animator;
        switch (kind) {
            case 0:
                setVisibility(a.controlsBackground, View.INVISIBLE);
                setVisibility(a.centerControls, View.INVISIBLE);
                setVisibility(a.minimalControls, View.INVISIBLE);
                break;
            case 2:
            case 3:
                a.updateState(0);
                if (a.pendingShow) {
                    a.controlView.post(a.showTask);
                    a.pendingShow = false;
                }
                break;
            case 4:
                setVisibility(a.basicControls, View.INVISIBLE);
                break;
            case 5:
                setVisibility(a.extraControlsScrollView, View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    private static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
