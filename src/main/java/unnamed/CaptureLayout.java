package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The camera page's capture bar (camerax CaptureLayout) with the parts the shrunk app reaches, which
 * the library keeps private: {@code a} the capture listener told of the capture button's actions,
 * {@code l} the tip text over the button, and {@code c()} showing the confirm and cancel buttons
 * after a capture (startTypeBtnAnimator).
 */
public class CaptureLayout extends com.luck.lib.camerax.widget.CaptureLayout {
    public CaptureButtonListener a;
    public View l;

    public CaptureLayout(Context context) {
        super(context);
        this.l = findTip(this);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.l = findTip(this);
    }

    public CaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.l = findTip(this);
    }

    /** The listener is also kept as {@code a} when it is one of ours. */
    @Override
    public void setCaptureListener(com.luck.lib.camerax.listener.CaptureListener listener) {
        super.setCaptureListener(listener);
        this.a = listener instanceof CaptureButtonListener ? (CaptureButtonListener) listener : null;
    }

    public void c() {
        startTypeBtnAnimator();
    }

    /** The tip: the bar's own text view. */
    private static View findTip(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return child;
            }
        }
        return null;
    }
}
