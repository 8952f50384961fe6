package unnamed;

import android.view.View;

/**
 * Child-view clicks of the discover list's entries (kind 19): a view carrying a route in its tag opens
 * that route, any other opens the clicked entry as a goods item through the adapter's card handlers.
 */
public final class DiscoverItemListener implements ItemListener {
    public final int kind;
    public final DiscoverAdapter adapter;

    public DiscoverItemListener(int kind, DiscoverAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseItemAdapter baseAdapter, View view, int position) {
        if (!(adapter.delegate instanceof HomeCardBinder)) {
            return;
        }
        HomeCardBinder binder = (HomeCardBinder) adapter.delegate;
        Object route = view != null ? view.getTag() : null;
        if (route != null) {
            binder.openRoute(String.valueOf(route));
            return;
        }
        Object item = baseAdapter.getItem(position);
        if (item instanceof TeaHomeRecEntity) {
            binder.goodsHandler.invoke(((TeaHomeRecEntity) item).getId());
        }
    }
}
