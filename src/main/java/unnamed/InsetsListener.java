/*
 * Callback taking a view and a my7 value, returning a my7 value.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    my7 onApplyInsets(View view, my7 windowInsets);
}
