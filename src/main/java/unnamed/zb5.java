/*
 * One callback that takes a view and a my7 value and returns a my7.
 */
package unnamed;

import android.view.View;

/** Renamed androidx.core.view.OnApplyWindowInsetsListener. */
public interface zb5 {
    my7 w(View view, my7 insets);
}
