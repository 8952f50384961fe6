/*
 * A BaseView subclass that adds nothing but a context-only constructor.
 */
package unnamed;

import android.content.Context;

public final class PlaceholderView extends BaseView {

    public PlaceholderView(Context context) {
        super(context);
    }
}
