package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

/** The order-combine list page: its orders show with check boxes; the checked order ids are {@link #selectedIds}. */
public final class OrderCombineConfig extends BaseListFragment {
    public final LinkedHashSet selectedIds = new LinkedHashSet();
    /** The checked ids, as the merge request joins them. */
    public final LinkedHashSet selected = this.selectedIds;

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context != null ? new MultiTypeAdapter(this) : null;
    }

    /** Closes the page. */
    public void finish() {
        ListDispatcher host = getHost();
        if (host != null) {
            host.close();
        }
    }

    /** Redraws the rows so their check boxes follow the checked ids. */
    public void updateSelection() {
        ListDispatcher host = getHost();
        BaseItemAdapter adapter = host != null ? host.getAdapter() : null;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
