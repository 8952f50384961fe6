package unnamed;

import android.view.View;

/** Controls a screen shown over the app's content: its container view, and going on past it. */
public interface ScreenController {
    View getContainerView();

    void proceed();
}
