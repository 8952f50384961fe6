package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A frame around one view, measured and laid out as that view's stand-in. */
public class ViewWrapper extends FrameLayout {
    public final View content;

    public ViewWrapper(Context context, View content) {
        super(context);
        this.content = content;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
