package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Once the splash view is laid out, takes it away again: the splash ends without an exit animation. */
public final class SplashLayoutListener implements View.OnLayoutChangeListener {
    public final ActivityDelegate delegate;
    public final Object viewProvider;

    public SplashLayoutListener(ActivityDelegate delegate, Object viewProvider) {
        this.delegate = delegate;
        this.viewProvider = viewProvider;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        view.removeOnLayoutChangeListener(this);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
