/*
 * Picks the scroll delegate once, at construction. On VANILLA_ICE_CREAM and later it uses a
 * ModernScrollDelegate bound to the host view; otherwise it uses a LegacyScrollDelegate that takes
 * no view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollDelegateHolder {
    public final ScrollDelegate delegate;

    public ScrollDelegateHolder(NestedScrollView hostView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.delegate = new ModernScrollDelegate(hostView);
        } else {
            this.delegate = new LegacyScrollDelegate();
        }
    }
}
