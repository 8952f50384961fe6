package unnamed;

import android.content.Context;

/** A {@link BasePanelView} whose click refreshes it (ClickDispatcher2 case 12). */
public abstract class PanelView extends BasePanelView {

    public PanelView(Context context) {
        super(context);
        setOnClickListener(new ClickDispatcher2(12, this));
    }
}
