/*
 * Runs the caption row under a TextInputLayout. The row is a horizontal indicator area holding a
 * weighted caption frame, which stacks the error and helper views, followed by any other indicator
 * views. Caption states are ints (0 none, 1 error, 2 helper) held in captionDisplayed and
 * captionToShow. updateCaptionViewsVisibility switches between two states either at once or
 * through an AnimatorSet built by createCaptionAnimators, and then calls back into the layout.
 * Motion durations and interpolators are read once from theme attributes in the constructor, each
 * paired with a default value.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import solredor.jade.R;

import java.util.ArrayList;

public final class HelperTextController {
   public final Context context;
   public final TextInputLayout textInputLayout;
   public final float captionTranslationY;
   public final int translateDuration;
   public final int fadeInDuration;
   public final int fadeOutDuration;
   public final TimeInterpolator translateInterpolator;
   public final TimeInterpolator fadeInInterpolator;
   public final TimeInterpolator fadeOutInterpolator;
   public LinearLayout indicatorArea;
   /**
    * Number of views added through addIndicator; when removeIndicator brings it to zero the whole
    * indicator area is hidden.
    */
   public int indicatorsAdded;
   public FrameLayout captionArea;
   public AnimatorSet captionAnimator;
   /**
    * State now on screen; only the non-animated path of updateCaptionViewsVisibility assigns it
    * here, and the animated path does not.
    */
   public int captionDisplayed;
   public int captionToShow;
   public CharSequence errorText;
   public boolean errorEnabled;
   public CaptionTextView errorView;
   public CharSequence errorDescription;
   public int errorAppearance;
   public int errorLiveRegion;
   public ColorStateList errorTextColor;
   public CharSequence helperText;
   public boolean helperTextEnabled;
   public CaptionTextView helperTextView;
   public int helperAppearance;
   public ColorStateList helperTextColor;
   public Typeface typeface;

   public HelperTextController(TextInputLayout layout) {
      Context context = layout.getContext();
      this.context = context;
      this.textInputLayout = layout;
      // Distance the incoming caption slides down from (-captionTranslationY to 0) in
      // createCaptionAnimators.
      this.captionTranslationY = (float)context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
      this.translateDuration = ImageLoader.resolveInteger(context, R.attr.motionDurationShort4, 217);
      this.fadeInDuration = ImageLoader.resolveInteger(context, R.attr.motionDurationMedium4, 167);
      this.fadeOutDuration = ImageLoader.resolveInteger(context, R.attr.motionDurationShort4, 167);
      // Translation defaults to the decelerate interpolator, while both fades default to the
      // linear one.
      TimeInterpolator interpolator = MotionTokens.DECELERATE_INTERPOLATOR;
      this.translateInterpolator = ImageLoader.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, interpolator);
      interpolator = MotionTokens.LINEAR_INTERPOLATOR;
      this.fadeInInterpolator = ImageLoader.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, interpolator);
      this.fadeOutInterpolator = ImageLoader.resolveInterpolator(context, R.attr.motionEasingLinearInterpolator, interpolator);
   }

   /**
    * Builds the row on the first call, when both containers are still null. Indices 0 and 1 go
    * into the caption frame, where the views overlap, and any other index is appended to the row
    * at wrap-content size.
    */
   public final void addIndicator(CaptionTextView view, int index) {
      if (this.indicatorArea == null && this.captionArea == null) {
         Context context = this.context;
         LinearLayout area = new LinearLayout(context);
         this.indicatorArea = area;
         area.setOrientation(0);
         area = this.indicatorArea;
         TextInputLayout layout = this.textInputLayout;
         // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
         layout.addView(area, -1, -2);
         this.captionArea = new FrameLayout(context);
         // Zero width with weight 1 lets the caption frame take whatever width the other
         // indicators leave.
         LinearLayout.LayoutParams captionParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
         this.indicatorArea.addView(this.captionArea, captionParams);
         // Padding is copied from the edit text, so it is skipped while there is none;
         // adjustIndicatorPadding can run again once one is set.
         if (layout.getEditText() != null) {
            this.adjustIndicatorPadding();
         }
      }

      if (index != 0 && index != 1) {
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
         this.indicatorArea.addView(view, params);
      } else {
         this.captionArea.setVisibility(0);
         this.captionArea.addView(view);
      }

      this.indicatorArea.setVisibility(0);
      ++this.indicatorsAdded;
   }

   /**
    * Lines the row up with the edit text's start and end padding. At a large font scale, fixed
    * dimensions replace the horizontal and top values. Bottom padding is always 0, and the method
    * does nothing until both the row and the edit text exist.
    */
   public final void adjustIndicatorPadding() {
      if (this.indicatorArea != null) {
         TextInputLayout layout = this.textInputLayout;
         if (layout.getEditText() != null) {
            View editText = layout.getEditText();
            Context context = this.context;
            boolean largeFont = TransactionRunner.isLargeFontScale(context);
            LinearLayout area = this.indicatorArea;
            int paddingStart = editText.getPaddingStart();
            if (largeFont) {
               paddingStart = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }

            int defaultPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
            int paddingTop = defaultPaddingTop;
            if (largeFont) {
               paddingTop = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
            }

            int paddingEnd = editText.getPaddingEnd();
            if (largeFont) {
               paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }

            area.setPaddingRelative(paddingStart, paddingTop, paddingEnd, 0);
         }
      }
   }

   /**
    * Stops a running caption transition so a new one does not overlap it.
    */
   public final void cancelCaptionAnimator() {
      AnimatorSet animator = this.captionAnimator;
      if (animator != null) {
         animator.cancel();
      }
   }

   /**
    * Adds animators for one caption view only when it is enabled and is either the outgoing or the
    * incoming state. Example with displayed=1 and target=2: the helper view (captionState 2) fades
    * to 1 over fadeInDuration and slides from -captionTranslationY to 0, both delayed by
    * fadeOutDuration, while the error view (captionState 1) fades to 0 at once. The old caption
    * fades out before the new one appears.
    */
   public final void createCaptionAnimators(ArrayList animators, boolean enabled, CaptionTextView view, int captionState, int displayedState, int targetState) {
      if (view != null && enabled && (captionState == targetState || captionState == displayedState)) {
         boolean showing = targetState == captionState;
         float alpha = showing ? 1.0F : 0.0F;
         ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{alpha});
         int fadeOut = this.fadeOutDuration;
         fade.setDuration(showing ? (long)this.fadeInDuration : fadeOut);
         fade.setInterpolator(showing ? this.fadeInInterpolator : this.fadeOutInterpolator);
         // No delay when nothing was displayed (state 0), because there is no outgoing fade to
         // wait for.
         if (captionState == targetState && displayedState != 0) {
            fade.setStartDelay(fadeOut);
         }

         animators.add(fade);
         if (targetState == captionState && displayedState != 0) {
            ObjectAnimator translate = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{-this.captionTranslationY, 0.0F});
            translate.setDuration(this.translateDuration);
            translate.setInterpolator(this.translateInterpolator);
            translate.setStartDelay(fadeOut);
            animators.add(translate);
         }
      }
   }

   /**
    * 1 maps to the error view, 2 to the helper view, and any other value, including 0, to null.
    */
   public final TextView getCaptionView(int state) {
      if (state != 1) {
         return state != 2 ? null : this.helperTextView;
      } else {
         return this.errorView;
      }
   }

   /**
    * Clears the error text. If the error is on screen, the target falls back to the helper when it
    * is enabled and has text, and otherwise to none. If the error is not on screen, captionToShow
    * is left as it is.
    */
   public final void hideError() {
      this.errorText = null;
      this.cancelCaptionAnimator();
      int displayed = this.captionDisplayed;
      if (displayed == 1) {
         if (this.helperTextEnabled && !TextUtils.isEmpty(this.helperText)) {
            this.captionToShow = 2;
         } else {
            this.captionToShow = 0;
         }
      }

      this.updateCaptionViewsVisibility(displayed, this.captionToShow, this.shouldAnimateCaption(this.errorView, ""));
   }

   /**
    * Does nothing when the two states are equal.
    */
   public final void updateCaptionViewsVisibility(int displayed, int target, boolean animate) {
      if (displayed != target) {
         if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.captionAnimator = animatorSet;
            ArrayList animators = new ArrayList();
            this.createCaptionAnimators(animators, this.helperTextEnabled, this.helperTextView, 2, displayed, target);
            this.createCaptionAnimators(animators, this.errorEnabled, this.errorView, 1, displayed, target);
            TransactionRunner.playTogether(animatorSet, animators);
            TextView displayedView = this.getCaptionView(displayed);
            TextView targetView = this.getCaptionView(target);
            CaptionAnimatorListener listener = new CaptionAnimatorListener(this, target, displayedView, displayed, targetView);
            animatorSet.addListener(listener);
            animatorSet.start();
         } else {
            if (target != 0) {
               TextView targetView = this.getCaptionView(target);
               if (targetView != null) {
                  // The target is shown at full alpha in case an earlier fade left it transparent.
                  targetView.setVisibility(0);
                  targetView.setAlpha(1.0F);
               }
            }

            if (displayed != 0) {
               TextView displayedView = this.getCaptionView(displayed);
               if (displayedView != null) {
                  // 4 is INVISIBLE, so the hidden caption keeps its space. Error text is cleared
                  // only when the error view is the one hidden.
                  displayedView.setVisibility(4);
                  if (displayed == 1) {
                     displayedView.setText((CharSequence)null);
                  }
               }
            }

            this.captionDisplayed = target;
         }

         // Both the animated and the instant path end with these three layout calls; the animate
         // flag is passed on.
         TextInputLayout layout = this.textInputLayout;
         layout.t();
         layout.w(animate, false);
         layout.z();
      }
   }

   /**
    * Routes the view the same way addIndicator does. It does nothing if the row was never built,
    * and 8 (GONE) hides the row once the count reaches zero.
    */
   public final void removeIndicator(CaptionTextView view, int index) {
      LinearLayout area = this.indicatorArea;
      if (area != null) {
         if ((index == 0 || index == 1) && this.captionArea != null) {
            this.captionArea.removeView(view);
         } else {
            area.removeView(view);
         }

         int remaining = this.indicatorsAdded - 1;
         this.indicatorsAdded = remaining;
         LinearLayout indicators = this.indicatorArea;
         if (remaining == 0) {
            indicators.setVisibility(8);
         }
      }

   }

   /**
    * Returns false when the layout is not laid out or is disabled. Otherwise it returns false only
    * when no state change is pending and the view already shows this text; e.g. captionToShow ==
    * captionDisplayed == 1 with equal error text gives false.
    */
   public final boolean shouldAnimateCaption(CaptionTextView view, CharSequence text) {
      boolean animate;
      if (this.textInputLayout.isLaidOut() && this.textInputLayout.isEnabled()) {
         animate = false;
         if (this.captionToShow == this.captionDisplayed) {
            if (view != null && TextUtils.equals(view.getText(), text)) {
               return animate;
            }
         }

         animate = true;
         return animate;
      } else {
         return false;
      }
   }
}
