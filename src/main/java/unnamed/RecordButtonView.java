package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;

/** The hold-to-record button: where the press started, how far it moves while recording, and its state. */
public class RecordButtonView extends View {
    public int state;
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;
    public Activity activity;
    private ValueAnimator animator;

    public RecordButtonView(Context context) {
        super(context);
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    /** Moves the button from (fromX, fromY) to (toX, toY). */
    public void animateTo(final float fromX, final float toX, final float fromY, final float toY) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(150L);
        animator.addUpdateListener(a -> {
            float f = (Float) a.getAnimatedValue();
            setTranslationX(fromX + (toX - fromX) * f - startX);
            setTranslationY(fromY + (toY - fromY) * f - startY);
        });
        animator.start();
    }

    /** Back to idle, at rest. */
    public void reset() {
        if (animator != null) {
            animator.cancel();
        }
        state = 1;
        setTranslationX(0.0f);
        setTranslationY(0.0f);
    }
}
