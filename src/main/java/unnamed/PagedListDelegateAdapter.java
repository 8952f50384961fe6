package unnamed;

import android.content.Context;

import java.util.HashSet;

/**
 * Hosts a {@link PagedListDelegate} (a list page with its own adapter and page loads, as the
 * collect pages are) in a list page fragment: the fragment is the delegate's {@link ContentHost}.
 */
public final class PagedListDelegateAdapter extends AdapterDelegate {
    public final PagedListDelegate page;

    public PagedListDelegateAdapter(PagedListDelegate page) {
        this.page = page;
    }

    private void attachHost() {
        if (page.getHost() != null) {
            return;
        }
        final ListDispatcher list = getLoader();
        page.attach(new ContentHost() {
            @Override
            public HashSet bindCall(Object call) {
                return list.bindCall((Call) call);
            }

            @Override
            public BaseItemAdapter getAdapter() {
                return list.getAdapter();
            }

            @Override
            public void refresh() {
                PagedListDelegateAdapter.this.refresh();
            }
        });
    }

    @Override
    public BaseItemAdapter createViewHolder(Context context) {
        attachHost();
        return page.createViewHolder(context);
    }

    @Override
    public void loadPage(int pageIndex) {
        attachHost();
        page.loadPage(pageIndex);
    }
}
