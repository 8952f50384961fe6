package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Renamed BaseTransientBottomBar.SnackbarBaseLayout: the frame a transient bar's content sits in.
 * While {@link #adding} is set the bar is being put into its parent; {@link #getAnimationMode()}
 * is 0 (slide in from the bottom) or 1 (fade).
 */
public class SnackbarView extends FrameLayout {
    public boolean adding;
    public int animationMode;

    public SnackbarView(Context context) {
        super(context);
        setClickable(true);
        setFocusable(true);
    }

    public int getAnimationMode() {
        return animationMode;
    }

    public void setAnimationMode(int animationMode) {
        this.animationMode = animationMode;
    }
}
