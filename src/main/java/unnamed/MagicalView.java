package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * pictureselector's MagicalView (the preview's zoom-in/zoom-out frame) with the parts the shrunk app
 * reaches, which the library keeps private: {@code p} the content frame and {@code r} its size and
 * margin wrapper, {@code w} the view callback, {@code e}/{@code d}/{@code c}/{@code b} the origin
 * width, height, top and left of the thumbnail, and {@code b(boolean)} fading the background.
 */
public class MagicalView extends com.luck.picture.lib.magical.MagicalView {
    public View p;
    public TaggedHolder r;
    public Object w;
    public int e;
    public int d;
    public int c;
    public int b;

    public MagicalView(Context context) {
        super(context);
        findContent();
    }

    public MagicalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        findContent();
    }

    public MagicalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        findContent();
    }

    /** The content frame is the library's own frame child; its wrapper sizes and places it. */
    private void findContent() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof FrameLayout) {
                this.p = child;
                this.r = new TaggedHolder((FrameLayout) child);
                return;
            }
        }
    }

    /** The thumbnail's place and size are kept as the origin the view zooms back to. */
    @Override
    public void setViewParams(int left, int top, int originWidth, int originHeight, int realWidth, int realHeight) {
        super.setViewParams(left, top, originWidth, originHeight, realWidth, realHeight);
        this.b = left;
        this.c = top;
        this.e = originWidth;
        this.d = originHeight;
    }

    @Override
    public void setOnMojitoViewCallback(com.luck.picture.lib.magical.OnMagicalViewCallback callback) {
        super.setOnMojitoViewCallback(callback);
        this.w = callback;
    }

    /** Fades the background out (toZero) or in over 250ms. */
    public void b(boolean toZero) {
        ValueAnimator animator = ValueAnimator.ofFloat(toZero ? 1.0f : 0.0f, toZero ? 0.0f : 1.0f);
        animator.setDuration(250L);
        animator.addUpdateListener(animation -> setBackgroundAlpha((Float) animation.getAnimatedValue()));
        animator.start();
    }
}
