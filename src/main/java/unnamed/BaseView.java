package unnamed;

import android.content.Context;
import android.view.View;

/** A plain view the app's placeholder views extend; they draw nothing of their own. */
public abstract class BaseView extends View {
    public BaseView(Context context) {
        super(context);
    }
}
