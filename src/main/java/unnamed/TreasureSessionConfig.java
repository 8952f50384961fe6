package unnamed;

import android.content.Context;

/** The treasure sessions list page; items are padded by {@link #itemPadding}. */
public final class TreasureSessionConfig extends BaseListFragment {
    public final int itemPadding = DensityUtils.dpToPx(10.0f);

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context != null ? new MultiTypeAdapter(this) : null;
    }
}
