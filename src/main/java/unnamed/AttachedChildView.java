package unnamed;

import android.content.Context;
import android.view.View;

/** A view that AttachStateListener adds to its host when the host is attached. */
public class AttachedChildView extends View {
    public AttachedChildView(Context context) {
        super(context);
    }
}
