/*
 * Shows a two-column item grid with sort tabs (all, price, recent) and an attribute filter dialog.
 * loadData fetches the plain paged list when no sort, filter or request type 1 is active, and
 * otherwise hands off to requestList. requestList builds an attribute string from filterParams and
 * fetches a sorted, filtered page. When nothing is active it calls back into loadData, so between
 * them the two methods pick the endpoint. The loading flag stops either method from sending an
 * overlapping request. Each tab stores its state in its itemType tag: 0 for inactive, 1 for active
 * or ascending, and 2 for descending.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.dialogs.AttributeFilterDialog;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.views.SuperTextView;

import java.util.HashMap;
import java.util.Map;

public final class MallListFragment2 extends AdapterDelegate implements View.OnClickListener {
    /**
     * 0 means no sort. Repeated price clicks alternate between 1 and 2, and repeated recent clicks
     * between 3 and 4. The value is sent to the server as a decimal string.
     */
    public int sortOrder;
    /**
     * The request type sent with filtered requests. A value of 1 forces the filtered path and
     * keeps the filter tab active. requestList overwrites it with its argument before each
     * filtered request.
     */
    public int lastRequestType;
    public TextView allTextView;
    public TextView priceTextView;
    public TextView recentTextView;
    public TextView selectTextView;
    public SimpleRefreshLayout refreshLayout;
    /**
     * Set to true when a request is sent. While it is true, loadData and requestList return at
     * once, which also skips the filter-tab restyle at the end of requestList.
     */
    public boolean loading;
    /**
     * Maps each attribute name to its selected values. The filter dialog receives this same map,
     * and a value may end with a trailing comma.
     */
    public HashMap<String, String> filterParams = new HashMap<>();
    /**
     * Restored from the bundle and passed to both fetch calls; it stays 0 when there is no bundle.
     */
    public int sortType;

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if(context == null) {
            return null;
        }
        MultiStyleAdapter adapter = new MultiStyleAdapter((byte) 0, 5);
        adapter.listener = adapter;
        return adapter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mall_list;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Two columns per row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final boolean restoreState(Dispatcher dispatcher, Bundle bundle) {
        Strings.resolve("", "");
        if(bundle != null) {
            sortType = bundle.getInt(Strings.resolve("", ""));
        }
        // Returns true whether or not a bundle was given.
        super.restoreState(dispatcher, bundle);
        return true;
    }

    @Override
    public final void bindViews(View view) {
        if(view == null) {
            return;
        }
        RecyclerView rvRecycler = view.findViewById(R.id.rvRecycler);
        // Adds 10 dp of spacing around grid items, converted to pixels.
        rvRecycler.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dpToPx(10.0F)));

        allTextView = view.findViewById(R.id.tvAll);
        if(allTextView != null) {
            // The All tab starts in the active colour, but its itemType tag is not set here. Its
            // first click is therefore not treated as a repeat.
            allTextView.setTextColor(Color.BLACK);
        }
        if(allTextView != null) {
            allTextView.setOnClickListener(this);
        }

        priceTextView = view.findViewById(R.id.tvPrice);
        if(priceTextView != null) {
            priceTextView.setOnClickListener(this);
        }

        recentTextView = view.findViewById(R.id.tvRecent);
        if(recentTextView != null) {
            recentTextView.setOnClickListener(this);
        }

        selectTextView = view.findViewById(R.id.tvSelect);
        if(selectTextView != null) {
            selectTextView.setOnClickListener(this);
        }

        refreshLayout = view.findViewById(R.id.swRefresh);
    }

    @Override
    public final void loadData(int page) {
        HashMap<String, String> filterParams = this.filterParams;
        if(this.loading) {
            return;
        }
        // The plain endpoint is used only when there are no filters, no sort and the request type
        // is not 1. Any of these sends the call to requestList instead.
        if(filterParams.size() <= 0 && this.sortOrder <= 0 && this.lastRequestType != 1) {
            this.loading = true;
            // On the first page, when rows are already shown, the message appears unless the
            // refresh layout is refreshing. A missing refresh layout counts as not refreshing,
            // despite the variable's name.
            if(page == 0) {
                BaseItemAdapter presenter = getOwner().getPresenter();
                int itemCount = presenter != null ? presenter.getDataCount() : 0;
                if(itemCount > 0) {
                    RefreshState refresh = this.refreshLayout;
                    boolean isRefreshing = refresh != null ? !refresh.refreshing : true;
                    if(isRefreshing) {
                        getOwner().showMessage(Strings.resolve("", ""));
                    }
                }
            }

            ApiCall<ResultBox<ApiResult<PageData>>> page2 = ApiClient.getApi().fetchPage(sortType, page);
            // Passes 1 here, while requestList passes 0, so the callback is told which of the two
            // paths sent the request.
            page2.enqueue(new RequestCallback(getOwner().getDisposables(page2), new RequestCallback3(this, page, 1)));
            return;
        }
        // This branch is reached only because a sort, a filter or type 1 is active. That makes
        // requestList take its filtered branch and not call back here.
        this.requestList(page, this.lastRequestType);
    }

    @Override
    public final void onClick(View view) {
        HashMap<String, String> filterParams = this.filterParams;
        Integer id = 1;
        // Repeat clicks that ClickGuard judges too fast, using a 500 ms window, are ignored.
        if(ClickGuard.isFastClick(500)) {
            return;
        }
        Integer viewId = view != null ? view.getId() : null;
        if(viewId != null && viewId == R.id.tvAll) {
            // A click on an already active All tab does nothing. Otherwise every tab is reset,
            // filters and sort are cleared, and page 0 is reloaded.
            if(Intrinsics.areEqual(view.getTag(R.id.itemType), id)) {
                return;
            }
            this.setActiveStyle(view, 0);
            this.setInactiveStyle(this.priceTextView, R.drawable.sort_none);
            this.setInactiveStyle(this.recentTextView, R.drawable.sort_none);
            this.setInactiveStyle(this.selectTextView, R.drawable.sort_gray);
            filterParams.clear();
            this.sortOrder = 0;
            this.loadData(0);

        } else if(viewId != null && viewId == R.id.tvPrice) {
            // Tag 1 means the tab is active and ascending. applySortStyle therefore flips the
            // direction on each click: a first click sets tag 1, a second sets tag 2, and a third
            // sets tag 1 again.
            boolean alreadyActive = Intrinsics.areEqual(view.getTag(R.id.itemType), id);
            applySortStyle(view, !alreadyActive);
            this.setInactiveStyle(this.allTextView, 0);
            this.setInactiveStyle(this.recentTextView, R.drawable.sort_none);
            // Example: a first click finds the tag not equal to 1, so sortOrder becomes 1; a
            // second click finds tag 1, so sortOrder becomes 2.
            this.sortOrder = alreadyActive ? 2 : 1;
            this.requestList(0, this.lastRequestType);

        } else if(viewId != null && viewId == R.id.tvRecent) {
            boolean alreadyActive = Intrinsics.areEqual(view.getTag(R.id.itemType), id);
            applySortStyle(view, !alreadyActive);
            this.setInactiveStyle(this.allTextView, 0);
            this.setInactiveStyle(this.priceTextView, R.drawable.sort_none);
            // Mirrors the price tab: 3 on the first click, 4 on the next, then alternating.
            this.sortOrder = !alreadyActive ? 3 : 4;
            this.requestList(0, this.lastRequestType);

        } else if(viewId != null && viewId == R.id.tvSelect) {
            Context context = getOwner().getContext();
            if(context != null) {
                // The dialog is given the live filterParams map, the current type and this
                // fragment, rather than a copy of the map.
                AttributeFilterDialog dialog = new AttributeFilterDialog(context, filterParams, this.lastRequestType, this);
                dialog.show();
            }
        }
    }

    /**
     * Sets the up or down arrow on a SuperTextView and, on any TextView, the black colour and a
     * tag of 1 for ascending or 2 for descending.
     */
    public static void applySortStyle(View view, boolean ascending) {
        int drawableRes;
        if(view instanceof SuperTextView) {
            drawableRes = ascending ? R.drawable.sort_up : R.drawable.sort_down;
            ((SuperTextView) view).k(drawableRes);
        }
        if(view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(Color.BLACK);
            drawableRes = ascending ? 1 : 2;
            textView.setTag(R.id.itemType, drawableRes);
        }
    }

    /**
     * Sends a filtered, sorted request for the page when a sort, filters or type 1 is active, or
     * when the type differs from the last one sent. Otherwise it falls back to a plain reload
     * through loadData. In both cases it then restyles the filter tab.
     */
    public final void requestList(int page, int lastRequestType) {
        String attributes;
        HashMap<String, String> filterParams = this.filterParams;
        if(this.loading) {
            return;
        }
        if(this.sortOrder > 0 || filterParams.size() > 0 || lastRequestType == 1 || lastRequestType != this.lastRequestType) {
            if(filterParams.size() <= 0) {
                attributes = null;
            } else {
                // Builds the selected filters as a JSON-like object string
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(Strings.resolve("", ""));
                for(Map.Entry<String, String> epEntry : filterParams.entrySet()) {
                    String epValue = epEntry.getValue();
                    // Empty and null values are skipped, and at most one trailing comma is removed
                    // from each value.
                    if(!(epValue == null || epValue.length() == 0)) {
                        if(StringHelper.endsWithChar(epValue, ',')) {
                            epValue = epValue.substring(0, epValue.length() - 1);
                            Strings.resolve("", "");
                        }
                        // Each value is passed through StringUtils2.replace, with case-sensitive
                        // matching, before it is written between the key and the closing text.
                        String escaped = StringUtils2.replace(epValue, Strings.resolve("", ""), Strings.resolve("", ""), false);
                        stringBuilder.append('\"');
                        stringBuilder.append(epEntry.getKey());
                        stringBuilder.append(Strings.resolve("", ""));
                        stringBuilder.append(Strings.resolve("", ""));
                        stringBuilder.append(escaped);
                        stringBuilder.append(Strings.resolve("", ""));
                        stringBuilder.append(',');
                    }
                }
                // Removes the comma left after the last entry before the closing brace. If every
                // value was empty, only the opening text and the brace remain.
                if(StringHelper.endsWithChar(stringBuilder, ',')) {
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }
                stringBuilder.append('}');
                attributes = stringBuilder.toString();
            }
            // Stored before sending, so the next call compares its type against this one.
            this.lastRequestType = lastRequestType;
            this.loading = true;
            if(page == 0) {
                RefreshState refresh = this.refreshLayout;
                boolean isRefreshing = refresh != null ? !refresh.refreshing : true;
                if(isRefreshing) {
                    getOwner().showMessage(Strings.resolve("", ""));
                }
            }
            // attributes is null when no filters are selected.
            ApiCall<ResultBox<ApiResult<PageData>>> call = ApiClient.getApi().fetchFilteredPage(sortType, page, String.valueOf(this.sortOrder), this.lastRequestType, attributes);
            call.enqueue(new RequestCallback(getOwner().getDisposables(call), new RequestCallback3(this, page, 0)));

        } else {
            // Reached only when there is no sort, there are no filters and the type is unchanged
            // and not 1. loadData then takes its plain path for page 0, whatever page was asked
            // for.
            this.loadData(0);
        }
        // The filter tab is grey only when there are no filters and the type is not 1. Otherwise
        // it turns red and active, and the All tab is made inactive.
        if(filterParams.size() <= 0 && this.lastRequestType != 1) {
            this.setInactiveStyle(this.selectTextView, R.drawable.sort_gray);
        } else {
            this.setActiveStyle(this.selectTextView, R.drawable.sort_red);
            this.setInactiveStyle(this.allTextView, 0);
        }
    }

    /**
     * A drawable of 0 leaves the icon as it is. The view turns grey and its tag is set to 0,
     * marking it inactive.
     */
    public final void setInactiveStyle(View view, int drawableRes) {
        if(view instanceof SuperTextView && drawableRes != 0) {
            ((SuperTextView) view).k(drawableRes);
        }
        if(view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(Color.GRAY);
            textView.setTag(R.id.itemType, 0);
        }
    }

    /**
     * A drawable of 0 leaves the icon as it is. The view turns black and its tag is set to 1,
     * marking it active.
     */
    public final void setActiveStyle(View view, int drawableRes) {
        if(view instanceof SuperTextView && drawableRes != 0) {
            ((SuperTextView) view).k(drawableRes);
        }
        if(view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(Color.BLACK);
            textView.setTag(R.id.itemType, 1);
        }
    }

    /** The attribute filter dialog changed the filter: reload the list with it. */
    public final void onFilterChanged(int page, int state) {
        requestList(page, state);
    }
}
