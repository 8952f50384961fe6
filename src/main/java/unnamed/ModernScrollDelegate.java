package unnamed;

import androidx.core.widget.NestedScrollView;

/** The scroll delegate used from API 35 on; it keeps its scroll view. */
public class ModernScrollDelegate extends ScrollDelegate {
    public final NestedScrollView hostView;

    public ModernScrollDelegate(NestedScrollView hostView) {
        this.hostView = hostView;
    }
}
