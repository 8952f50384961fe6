package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.HashSet;
import java.util.List;

/**
 * Hosts a {@link BaseContentPresenter} (a list page with its own layout, adapter and page loads, as
 * the coupon list is) in a list page fragment: the fragment is the presenter's {@link ContentHost}
 * and {@link Session}; the pages it loads (a ListResponse each) go into the fragment's list.
 */
public final class ContentPresenterAdapter extends AdapterDelegate {
    public final BaseContentPresenter page;
    private Host pageHost;

    public ContentPresenterAdapter(BaseContentPresenter page) {
        this.page = page;
    }

    /** The fragment as the presenter sees it. */
    final class Host implements ContentHost, Session {
        final ListDispatcher list;

        Host(ListDispatcher list) {
            this.list = list;
        }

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
            ContentPresenterAdapter.this.refresh();
        }

        @Override
        public View getView() {
            return list.getView();
        }

        @Override
        public Context getContext() {
            return list.getContext();
        }

        @Override
        public BaseItemAdapter getPresenter() {
            return list.getPresenter();
        }

        @Override
        public boolean isLoading() {
            return list.isLoading();
        }

        @Override
        public void hideProgress() {
            list.hideProgress();
        }

        /** One page (null: the request failed): page 0 replaces the items, later pages add to them. */
        @Override
        public void onError(ListResponse response, Throwable error, int pageIndex) {
            BaseItemAdapter adapter = list.getAdapter();
            if (adapter == null || !list.isActive()) {
                return;
            }
            if (response == null) {
                if (pageIndex == 0 && adapter.getDataCount() <= 0) {
                    adapter.setData(null);
                } else {
                    adapter.showError();
                }
                return;
            }
            List items = response.getList();
            if (pageIndex == 0) {
                adapter.setData(items);
            } else {
                adapter.addAll(items);
            }
            adapter.setPageInfo(items != null ? items.size() : 0, 10);
        }

        @Override
        public void showData(ActionRunnable3 action) {
            list.showData(action);
        }

        @Override
        public void setAdapter(ShareInfo info) {
            list.setAdapter(info);
        }
    }

    private Host attachHost() {
        if (this.pageHost == null) {
            this.pageHost = new Host(getLoader());
            page.attach(this.pageHost);
        }
        return this.pageHost;
    }

    @Override
    public boolean onRoute(Dispatcher dispatcher, Bundle arguments) {
        boolean attached = super.onRoute(dispatcher, arguments);
        return attached && page.initialize(attachHost(), arguments);
    }

    @Override
    public int getLayoutId() {
        return page.getLayoutId();
    }

    @Override
    public BaseItemAdapter createViewHolder(Context context) {
        attachHost();
        return page.createAdapter(context);
    }

    @Override
    public boolean canLoadMore() {
        return page.usesPaging();
    }

    /** The list asks for more by the adapter's page count (getPage: from 1); the presenter's pages count from 0 (its first load). */
    @Override
    public void loadMore(int nextPage) {
        super.loadMore(nextPage - 1);
    }

    @Override
    public void loadPage(int pageIndex) {
        attachHost();
        page.loadPage(pageIndex);
    }

    @Override
    public void attachRoot(View view) {
        super.attachRoot(view);
        page.onViewCreated(view);
    }

    @Override
    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        page.onActivityResult(context, requestCode, resultCode, data);
    }
}
