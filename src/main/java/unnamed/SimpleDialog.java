package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A plain dialog whose close view dismisses it (ClickDispatcher2 case 1). */
public class SimpleDialog extends Dialog {

    public SimpleDialog(Context context) {
        super(context);
    }

    public SimpleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
