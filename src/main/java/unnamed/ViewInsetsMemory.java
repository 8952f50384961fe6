package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * What CoordinatorLayout and CollapsingToolbarLayout keep privately once window insets reach them:
 * the last insets each view took, and whether it draws the status bar background behind them.
 */
public final class ViewInsetsMemory {
    private static final WeakHashMap<View, Object> LAST = new WeakHashMap<>();
    private static final WeakHashMap<View, Boolean> DRAWS_STATUS_BAR = new WeakHashMap<>();

    private ViewInsetsMemory() {
    }

    public static Object lastInsets(View view) {
        return LAST.get(view);
    }

    public static void setLastInsets(View view, Object insets) {
        LAST.put(view, insets);
    }

    public static boolean drawsStatusBar(View view) {
        Boolean draws = DRAWS_STATUS_BAR.get(view);
        return draws != null && draws;
    }

    public static void setDrawsStatusBar(View view, boolean draws) {
        DRAWS_STATUS_BAR.put(view, draws);
    }
}
