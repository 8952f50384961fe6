package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of a list's status view: shows a LoadState (loading, empty, failed, ...) over or in
 * place of the content.
 */
public abstract class StatusView extends FrameLayout {
    public LoadState status;

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoadState getStatus() {
        return status;
    }

    /** Shows the empty state with this icon and text. */
    public abstract void showEmpty(int iconRes, String emptyText);

    /** Shows the state; hiding waits until the loading state has shown for minShowTime ms. */
    public abstract void setStatus(LoadState state, int minShowTime);
}
