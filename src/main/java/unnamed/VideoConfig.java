package unnamed;

import android.content.Context;

/** The two-column video list page; items keep {@link #outerMargin} to the edges and {@link #innerMargin} between columns. */
public final class VideoConfig extends BaseListFragment {
    public final int outerMargin = DensityUtils.dpToPx(12.0f);
    public final int innerMargin = DensityUtils.dpToPx(6.0f);

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context != null ? new MultiTypeAdapter(this) : null;
    }
}
