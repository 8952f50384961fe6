/*
 * Custom view that draws two rings of short arcs around a center point, plus two points at the
 * center. Each frame places dotCount arcs evenly on the outer and inner ovals, rotated by
 * (progress - 1) * speed. Arc colors come from COLORS, chosen either by distance from the middle
 * index or at random. Both center stroke widths grow with scaleFactor. The first draw after
 * particleAnimator is set measures the ShineButton's content box and window location to fix the
 * center, then starts particleAnimator with an update listener and starts rotationAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import solredor.jade.views.anim.praise.ShineButton;

import java.util.Random;

public final class ShineSparkView extends View {
    /**
     * Multiplies widthPx in both center stroke widths; at 0 the ring stroke is forced to 0.
     */
    public float scaleFactor;
    public float strokeOffset;
    public int particleCount;
    /**
     * Drives the rotation of the arcs; at 1.0 the rotation term is zero.
     */
    public float progress;
    public Paint ringPaint;
    public Paint dotPaint;
    public ShineAnimator particleAnimator;
    public long lastTime;

    public int dotCount;
    public Paint highlightPaint;
    public float offsetAngle;
    public float speed;
    public boolean useGradientColors;
    public boolean randomColors;
    public RectF innerOval;
    public RectF outerOval;
    /**
     * Set by the first draw that has an animator, so measuring and starting the animators happen
     * only once.
     */
    public boolean initialized;
    public ValueAnimator rotationAnimator;
    public int widthPx;
    public int heightPx;
    public int centerX;
    public int centerY;
    public int colorCount;
    public int primaryColor;
    public int secondaryColor;
    public float maxWidth;
    public long startTime;
    public ShineButton shineButton;
    public Random random;
    public static final long ANIMATION_DURATION;
    public static final int[] COLORS;

    static {
        Strings.decode("", "");
        ANIMATION_DURATION = 25L;
        COLORS = new int[10];
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Random random = this.random;
        Paint ringPaint = this.ringPaint;
        float strokeOffset = this.strokeOffset;
        int particleCount = this.particleCount;
        Paint dotPaint = this.dotPaint;
        super.onDraw(canvas);

        // Outer ring: one arc per dot on outerOval, drawn with dotPaint.
        for(int index = 0; index < this.dotCount; ++index) {
            if(this.useGradientColors) {
                // Indexes COLORS by distance from the middle index. With particleCount 10, index 2
                // gives distance -3 and COLORS[3]. Distances that reach particleCount fall back to
                // COLORS[particleCount - 1]. COLORS has 10 entries, so particleCount must not
                // exceed 10.
                int distance = index - particleCount / 2;
                if(Math.abs(distance) < particleCount) {
                    dotPaint.setColor(COLORS[Math.abs(distance)]);
                }
                else {
                    dotPaint.setColor(COLORS[particleCount - 1]);
                }
            }

            RectF oval = this.outerOval;
            // Spaces the arcs evenly and adds the rotation. With dotCount 8, index 3 sits at 135 +
            // 1 degrees, shifted by (progress - 1) * speed.
            float angle = 360.0F / (float)this.dotCount;
            angle *= (float)index;
            angle = angle + 1.0F + (this.progress - 1.0F) * this.speed;
            if(this.randomColors) {
                // Picks indices 0 to particleCount - 2, which requires particleCount - 1 to be
                // positive for Random.nextInt. When both color flags are set, this overrides the
                // gradient color.
                dotPaint.setColor(COLORS[random.nextInt(particleCount - 1)]);
            }

            // A sweep of 0.1 degrees draws each mark as a very short arc.
            canvas.drawArc(oval, angle, 0.1F, false, dotPaint);
        }

        for(int index = 0; index < this.dotCount; ++index) {
            if(this.useGradientColors) {
                int distance = index - particleCount / 2;
                if(Math.abs(distance) < particleCount) {
                    dotPaint.setColor(COLORS[Math.abs(distance)]);
                }
                else {
                    dotPaint.setColor(COLORS[particleCount - 1]);
                }
            }

            RectF oval = this.innerOval;
            float angle = 360.0F / (float)this.dotCount;
            angle *= (float)index;
            // Same spacing as the outer ring, but turned back by offsetAngle.
            angle = angle + 1.0F - this.offsetAngle + (this.progress - 1.0F) * this.speed;
            Paint highlightPaint = this.highlightPaint;
            if(this.randomColors) {
                highlightPaint.setColor(COLORS[random.nextInt(particleCount - 1)]);
            }

            canvas.drawArc(oval, angle, 0.1F, false, highlightPaint);
        }

        // Both center strokes equal widthPx * scaleFactor * (maxWidth - strokeOffset), and the
        // ring stroke is 8 pixels narrower than the dot stroke.
        float scaledWidth = (float)this.widthPx * this.scaleFactor;
        float maxWidth = this.maxWidth;
        dotPaint.setStrokeWidth((maxWidth - strokeOffset) * scaledWidth);
        // At scaleFactor 0 the formula would give -8, so the ring stroke is set to 0 instead.
        if(this.scaleFactor != 0.0F) {
            float ringWidth = (float)this.widthPx * this.scaleFactor;
            scaledWidth = this.maxWidth;
            ringPaint.setStrokeWidth(ringWidth * (scaledWidth - strokeOffset) - 8.0F);
        }
        else {
            ringPaint.setStrokeWidth(0.0F);
        }

        // The ring point is drawn after the dot point, on top of it.
        canvas.drawPoint((float)this.centerX, (float)this.centerY, dotPaint);
        canvas.drawPoint((float)this.centerX, (float)this.centerY, ringPaint);
        ShineAnimator animator = this.particleAnimator;
        // Setup waits until an animator is attached, and initialized makes it run only once.
        if(animator != null && !this.initialized) {
            // first frame: measure the button and start the animations
            this.initialized = true;
            ShineButton button = this.shineButton;
            // Width and height exclude the button's padding.
            this.widthPx = button.getWidth() - button.getPaddingLeft() - button.getPaddingRight();
            this.heightPx = button.getHeight() - button.getPaddingTop() - button.getPaddingBottom();
            Math.sqrt(this.widthPx * this.widthPx + this.heightPx * this.heightPx);
            int[] location = new int[2];
            button.getLocationInWindow(location);
            // The center of the padded content box in window coordinates is the window location
            // plus half the content size plus the left and top padding.
            this.centerX = location[0] + this.widthPx / 2;
            this.centerY = location[1] + this.heightPx / 2;
            this.centerX += button.getPaddingLeft();
            this.centerY += button.getPaddingTop();
            Dialog dialog = button.dialog;
            // Inside a dialog window, the decor view's left and top padding are subtracted from
            // the center.
            if(dialog != null && dialog.getWindow() != null) {
                View decorView = button.dialog.getWindow().getDecorView();
                this.centerX -= decorView.getPaddingLeft();
                this.centerY -= decorView.getPaddingTop();
            }

            // The listener is attached before start, so the first animation update already reaches
            // this view.
            animator.addUpdateListener(new SparkUpdateListener(this, 1));
            animator.start();
            this.rotationAnimator.start();
        }
    }

    public ShineSparkView(Context context) {
        super(context);
    }
}
