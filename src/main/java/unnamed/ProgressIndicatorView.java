/*
 * Draws a bar from the left edge whose width in pixels is progress, and animates that width. show
 * starts a linear run towards 95% of targetWidth, and setProgress at 95 or more starts a short
 * decelerating run to the full width. Each new run cancels the one that is running, and state
 * records which run was last started, so setProgress does not restart a finish that is under way.
 * The caller supplies targetWidth, the durations, the paint and the listeners through the public
 * fields.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * The thin progress bar over a web page (AgentWeb's WebIndicator): it runs towards 95% at a
 * steady pace while the page loads, then quickly to the end and fades out when loading ends.
 * {@link #state}: 0 idle, 1 running, 2 finishing.
 */
public final class ProgressIndicatorView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_STARTED = 1;
    public static final int STATE_FINISHING = 2;

    public int targetWidth;
    public int uniformDuration;
    public int decelerateDuration;
    public int endDuration;
    public int state;
    /** The drawn width of the bar in pixels. */
    public float progress;
    public int barHeight;
    public int color;
    public Paint paint;
    public ValueAnimator.AnimatorUpdateListener updateListener;
    public Animator.AnimatorListener animatorListener;
    public Animator animator;

    public ProgressIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FrameLayout skips onDraw by default, so without this the bar would never be painted.
        setWillNotDraw(false);
    }

    /** Starts the bar from the left edge. */
    public void show() {
        // Only a hidden bar restarts from zero; calling show while the bar is visible leaves the
        // running animation alone.
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
            this.progress = 0.0f;
            startAnimation(false);
        }
    }

    /** Moves the bar to the given percentage (0..100); 95 and above finishes it. */
    public void setProgress(int newProgress) {
        if (getVisibility() == View.GONE) {
            setVisibility(View.VISIBLE);
        }
        // Values below 95 only make the bar visible: the run started by show keeps its own pace.
        if (newProgress < 95) {
            return;
        }
        if (this.state != STATE_FINISHING) {
            startAnimation(true);
        }
    }

    public void hide() {
        // Only marks the bar as finishing and starts no animation, so a later setProgress of 95 or
        // more is then ignored.
        this.state = STATE_FINISHING;
    }

    private void startAnimation(boolean finish) {
        float end = finish ? this.targetWidth : this.targetWidth * 0.95f;
        if (this.animator != null && this.animator.isStarted()) {
            this.animator.cancel();
        }
        this.progress = this.progress == 0.0f ? 0.00000001f : this.progress;
        ValueAnimator animator;
        if (!finish) {
            animator = ValueAnimator.ofFloat(this.progress, end);
            // Time left scales with the share of targetWidth not yet covered; for example
            // targetWidth 1000, progress 300 and uniformDuration 8000 give 0.7 × 8000 = 5600 ms.
            // max(1, …) avoids dividing by zero, and the clamp covers a progress past targetWidth.
            long remaining = (long) ((1.0f - this.progress / Math.max(1, this.targetWidth)) * this.uniformDuration);
            animator.setDuration(Math.max(remaining, 0L));
            animator.setInterpolator(new LinearInterpolator());
            this.state = STATE_STARTED;
        } else {
            animator = ValueAnimator.ofFloat(this.progress, end);
            animator.setDuration(this.endDuration);
            animator.setInterpolator(new DecelerateInterpolator());
            this.state = STATE_FINISHING;
        }
        // Nothing here copies the animated value into progress, so the bar moves on screen only
        // through this listener.
        if (this.updateListener != null) {
            animator.addUpdateListener(this.updateListener);
        }
        if (finish && this.animatorListener != null) {
            animator.addListener(this.animatorListener);
        }
        animator.start();
        this.animator = animator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.paint != null) {
            canvas.drawRect(0.0f, 0.0f, this.progress, getHeight(), this.paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.animator != null && this.animator.isStarted()) {
            this.animator.cancel();
            this.animator = null;
        }
    }
}
