package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel view that reloads its content on refresh(). */
public abstract class BasePanelView extends FrameLayout {

    public BasePanelView(Context context) {
        super(context);
    }

    /** Reloads the panel's content. */
    public abstract void refresh();
}
