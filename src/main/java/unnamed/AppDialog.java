package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog a composable shows while it is in the composition (UiCallback case 14) and dismisses on dispose. */
public class AppDialog extends Dialog {

    public AppDialog(Context context) {
        super(context);
    }

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
