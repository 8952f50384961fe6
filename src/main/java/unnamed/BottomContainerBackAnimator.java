/*
 * Shrinks a view as back-gesture progress grows and builds an animation that returns it to full
 * size. updateBackProgress runs the progress through the inherited interpolator, scales the view
 * toward its bottom edge, and counter-scales each direct child vertically. buildRestoreAnimator
 * returns an AnimatorSet that drives those same scales back to 1. Both methods act on the view
 * held by the superclass.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import solredor.jade.R;

public final class BottomContainerBackAnimator extends BackAnimationHelper {
  /**
   * The pixel distance read from a dimension resource; at full progress the width shrinks by this
   * many pixels, and maxScaleYDistance does the same for the height.
   */
  public final float maxScaleXDistance;
  public final float maxScaleYDistance;


  public BottomContainerBackAnimator(View view) {
    super(view);
    Resources resources = view.getResources();
    maxScaleXDistance =
        resources.getDimension(
            R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
    maxScaleYDistance =
        resources.getDimension(
            R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);

  }



  public final AnimatorSet buildRestoreAnimator() {
    AnimatorSet set = new AnimatorSet();
    set.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1));
    // Each child's vertical scale is also returned to 1, undoing the counter-scale set in
    // updateBackProgress.
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View view = viewGroup.getChildAt(i);
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_Y, 1));
      }
    }
    set.setInterpolator(new PresetInterpolator(1));
    return set;
  }


  public final void updateBackProgress(float progress) {
    progress = interpolator.getInterpolation(progress);
    float width = ((float) view.getWidth());
    float height = ((float) view.getHeight());
    // A view that has not been laid out has zero size, and dividing by it would give infinities,
    // so nothing changes.
    if (width <= 0 || height <= 0) {
      return;
    }
    // Turns the pixel distances into fractions of the current size; for example, a 24px maximum on
    // a 400px width gives 0.06, so full progress leaves scaleX at 0.94.
    float scaledWidth = maxScaleXDistance / width;
    float scaleYFactor =
         (maxScaleYDistance / height);
    float scaleXSize = LerpUtil.lerp(0f, scaledWidth, progress);
    float scaleY = LerpUtil.lerp(0f, scaleYFactor, progress);
    float scaleX = (float) (1 - scaleXSize);
    float scaleYReverse = (float) (1 - scaleY);
    if (Float.isNaN(scaleX) || Float.isNaN(scaleYReverse)) {
      return;
    }
    view.setScaleX(scaleX);
    // The pivot is at the bottom edge, so the container shrinks toward its bottom.
    view.setPivotY(height);
    view.setScaleY(scaleYReverse);
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View view = viewGroup.getChildAt(i);
        // The pivot sits at the parent's top in child coordinates, and the child's scale is scaleX
        // / scaleYReverse. Its effective vertical scale then equals scaleX: for example, 0.8 ×
        // (0.94 / 0.8) = 0.94, so children are not squashed unevenly.
        view.setPivotY(-view.getTop());
        view.setScaleY(scaleYReverse != 0 ? (scaleX / scaleYReverse) : 1);
      }
    }
  }
}
