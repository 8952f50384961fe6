package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A control panel view whose click (ClickDispatcher2 case 11) goes to its {@link PanelListener}. */
public class ControlPanel extends FrameLayout {
    public PanelListener listener;

    public ControlPanel(Context context) {
        super(context);
        setOnClickListener(new ClickDispatcher2(11, this));
    }

    public void setListener(PanelListener listener) {
        this.listener = listener;
    }
}
