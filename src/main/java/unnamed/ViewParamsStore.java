package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The on-screen sizes of the grid items a preview opened from (PictureSelector's BuildRecycleItemViewParams), by
 * position, so the preview can animate back to the item it started from.
 */
public final class ViewParamsStore {
    private static final List<ViewParams> params = new ArrayList<>();

    private ViewParamsStore() {
    }

    /** The params of the item at {@code position}, or null when none were recorded for it. */
    public static ViewParams get(int position) {
        return position >= 0 && position < params.size() ? params.get(position) : null;
    }

    public static void add(ViewParams viewParams) {
        params.add(viewParams);
    }

    public static void clear() {
        params.clear();
    }
}
