package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A full-screen guide overlay; a click removes it when its config says so (ClickDispatcher2 case 9). */
public class GuideView extends FrameLayout {
    public GuideConfig config = new GuideConfig();
    public GuideDismissListener dismissListener;

    public GuideView(Context context) {
        super(context);
        setOnClickListener(new ClickDispatcher2(9, this));
    }
}
