package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollDelegateHolder {
    public final ScrollDelegate delegate;

    public ScrollDelegateHolder(NestedScrollView hostView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new ModernScrollDelegate(hostView);
        } else {
            this.delegate = new LegacyScrollDelegate();
        }
    }
}
