/*
 * Reacts to animator start, end and cancel events for several targets, chosen by kind and stored
 * untyped in target. Kind 0 toggles a view's visibility, 1 updates an AnimationController's state,
 * 2 tracks a SlideHelper panel's animation, 3 finishes or closes a photo preview after a
 * MagicalView animation, and any other kind adjusts a PhotoPageAdapter's window flags. The mutable
 * reverse field carries the direction, and for kinds 1 and 2 a cancel sets it, so the end event
 * that follows can tell a cancelled run apart.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.magical.MagicalView;

public final class PictureAnimationListener extends AnimatorListenerAdapter {
  /**
   * Not final: kinds 1 and 2 set it on cancel, kind 1 clears it at end and kind 2 clears it at
   * start.
   */
  public boolean reverse;
  public final Object target;
  public final int kind;

  public PictureAnimationListener(View view, boolean reverse) {
    kind = 0;
    this.reverse = reverse;
    target = view;
  }

  public PictureAnimationListener(AnimationController listener) {
    kind = 1;
    target = listener;
    this.reverse = false;
  }

  /**
   * reverse is left at its default of false.
   */
  public PictureAnimationListener(SlideHelper listener) {
    kind = 2;
    target = listener;
  }

  /**
   * General form for any kind, used where the direction is known up front.
   */
  public PictureAnimationListener(Object target, boolean reverse, int kind) {
    this.kind = kind;
    this.target = target;
    this.reverse = reverse;
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    switch (kind) {
      case 1:
        reverse = true;
        break;
      case 2:
        reverse = true;
        break;
      default:
        super.onAnimationCancel(animation);
        break;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (kind) {
      case 0:
        View view = (View) target;
        // Hides the view only after a forward run; a reverse run leaves it visible, as
        // onAnimationStart made it.
        if (!reverse) {
          view.setVisibility(View.INVISIBLE);
        }
        break;
      case 1:
        AnimationController listener = (AnimationController) target;
        // A cancelled run only clears the cancel marker, so the animated-value check below is
        // skipped.
        if (reverse) {
          reverse = false;
        } else if (((Float) listener.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
          listener.animationState = 0;
          listener.setState(0);
        } else {
          listener.animationState = 2;
          listener.recyclerView.invalidate();
        }
        break;
      case 2:
        SlideHelper activity = (SlideHelper) target;
        activity.state = 0;
        activity.animator = null;

        // After a cancel, reverse is true and the panel keeps its visibility; state and animator
        // are cleared either way.
        if (!reverse) {
          activity.panelView.setVisibility(4, false);
        }
        break;
      case 3:
        MagicalView host = (MagicalView) target;
        MagicalViews.setAnimating(host, false);
        // Only a reverse run leaves the preview: a fromCamera adapter inside one of the two
        // picture selector activities finishes when canShowPreview holds, and otherwise the
        // preview is closed.
        if (reverse) {
          ControllerRef proxy = MagicalViews.callback(host);
          if (proxy != null) {
            PhotoPageAdapter adapter = (PhotoPageAdapter) ((DelegatingAdapter) proxy).target;
            if (adapter.fromCamera
                && (adapter.getActivity() instanceof PictureSelectorSupporterActivity
                    || adapter.getActivity() instanceof PictureSelectorTransparentActivity)
                && adapter.canShowPreview()) {
              adapter.finishPreview();
            } else {
              adapter.closePreview();
            }
          }
        }
        break;
      default:
        PhotoPageAdapter photoPageAdapter = (PhotoPageAdapter) target;
        photoPageAdapter.animating = false;
        // Window changes run only from API 28 and only while the fragment is added, since
        // requireActivity throws without a host.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && photoPageAdapter.isAdded()) {
          Window window = photoPageAdapter.requireActivity().getWindow();
          WindowManager.LayoutParams attrs = window.getAttributes();
          // Reverse sets flag bit 1024 and no-limits layout; forward clears both.
          if (reverse) {
            attrs.flags |= 1024;
            WindowHelper.applyLayoutFlags(attrs);
            window.setAttributes(attrs);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
          } else {
            attrs.flags &= ~1024;
            window.setAttributes(attrs);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
          }
        }
        break;
    }
  }

  @Override
  public void onAnimationStart(Animator animation) {
    switch (kind) {
      case 0:
        View view = (View) target;
        if (reverse) {
          view.setVisibility(View.VISIBLE);
        }
        break;
      case 2:
        SlideHelper activity = (SlideHelper) target;
        activity.panelView.setVisibility(0, false);
        activity.state = 1;
        activity.animator = animation;
        // Each start clears the cancel marker, so a fresh run can hide the panel at its end.
        reverse = false;
        break;
      default:
        super.onAnimationStart(animation);
        break;
    }
  }
}
