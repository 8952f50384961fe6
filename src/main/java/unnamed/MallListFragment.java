/*
 * Shows a paged, two-column staggered list of items for one argument id, with All, Price and
 * Recent tabs and a filter dialog. loadData fetches the plain list, but hands off to requestList
 * whenever a sort order, filter entries or filter state 1 are set. requestList builds a JSON
 * object from the filter map and calls the filtered endpoint. The loading flag is set before each
 * request and makes both methods return while it stays true. Each tab keeps its state in the
 * R.id.itemType tag: 0 for reset, 1 for selected or ascending, and 2 for descending.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import solredor.jade.R;
import solredor.jade.views.dialogs.AttributeFilterDialog2;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.views.SuperTextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MallListFragment extends BaseListFragment implements View.OnClickListener {

    public int argumentId;
    /**
     * 0 means unsorted. Price uses 1 and 2, and Recent uses 3 and 4, as set in onClick.
     */
    public int sortOrder;
    /**
     * Set to true just before a request is sent. While it is true, loadData and requestList return
     * at once.
     */
    public boolean loading;
    /**
     * Maps each filter key to its selected value. A value may end with a comma, which requestList
     * strips.
     */
    public HashMap filterMap = new HashMap();
    public AttributeFilterDialog2 filterDialog;
    /**
     * The state sent with the last filtered request. A value of 1 forces the filtered path even
     * when no sort or filter is set.
     */
    public int filterState;
    public SimpleRefreshLayout refreshLayout;
    public TextView allTab;
    public TextView priceTab;
    public TextView recentTab;
    public TextView selectTab;

    /**
     * Marks a sort tab as selected in the highlight colour. When ascending, it sets tag 1 and the
     * up icon; otherwise it sets tag 2 and the down icon.
     */
    public static void applySortState(View view, boolean ascending) {
        if (view instanceof SuperTextView) {
            ((SuperTextView) view).k(ascending ? R.drawable.sort_up : R.drawable.sort_down);
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setTextColor(0xFFBC2E2E);
            tv.setTag(R.id.itemType, ascending ? 1 : 2);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mall_list;
    }

    @Override
    public final int getFragmentLayoutId() { return R.layout.fragment_mall_list; }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }

        DensityUtils.dpToPx(5.0f);
        DensityUtils.dpToPx(10.0f);
        BaseItemAdapter adapter = new MultiStyleAdapter(DensityUtils.dpToPxAlt(30.0f) / 2);
        adapter.itemListener = new PageItemClickListener(context, 25);
        return adapter;
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    /**
     * Reads the id that every request uses from the arguments. When the arguments are null, it
     * keeps the previous id. It always reports success.
     */
    @Override
    public final boolean restoreState(Dispatcher bus, Bundle arguments) {
        StringDecoder.decode("", "");
        if (arguments != null) {
            argumentId = arguments.getInt(StringDecoder.decode("", ""));
        }

        super.restoreState(bus, arguments);
        return true;
    }

    @Override
    public final void initViews(View rootView) {
        if (rootView == null) {
            return;
        }

        allTab = (TextView) rootView.findViewById(R.id.tvAll);
        if (allTab != null) {
            allTab.setTextColor(0xFFBC2E2E);
        }
        if (allTab != null) {
            allTab.setOnClickListener(this);
        }

        priceTab = (TextView) rootView.findViewById(R.id.tvPrice);
        if (priceTab != null) {
            priceTab.setOnClickListener(this);
        }

        recentTab = (TextView) rootView.findViewById(R.id.tvRecent);
        if (recentTab != null) {
            recentTab.setOnClickListener(this);
        }

        selectTab = (TextView) rootView.findViewById(R.id.tvSelect);
        if (selectTab != null) {
            selectTab.setOnClickListener(this);
        }

        refreshLayout = (SimpleRefreshLayout) rootView.findViewById(R.id.swRefresh);

        RecyclerView rvList = (RecyclerView) rootView.findViewById(R.id.rvRecycler);
        int margin = DensityUtils.dpToPx(10.0f);
        rvList.addItemDecoration(new SpacingItemDecoration(margin));

        rvList.setBackgroundColor(rootView.getContext().getResources().getColor(R.color.app_back));
    }

    /**
     * Loads one page of the unfiltered list. For page 0, it shows a message only when the adapter
     * already has items and no pull-to-refresh is running.
     */
    @Override
    public final void loadData(int pageIndex) {
        if (loading) {
            return;
        }

        // Sorted or filtered lists use the filtered request instead
        if (filterMap.size() > 0 || sortOrder > 0 || filterState == 1) {
            // requestList comes back to loadData only when there is no sort, no filter and no
            // state 1. Since this call passes the current filterState, the two methods cannot call
            // each other in a loop.
            requestList(pageIndex, filterState);
            return;
        }

        // Set before the call so that a second trigger cannot start a duplicate request while this
        // one is pending.
        loading = true;

        if (pageIndex == 0) {
            BaseItemAdapter adapter = getDispatcher().getPresenter();
            int count = adapter != null ? adapter.getItemCount() : 0;
            if (count > 0) {
                RefreshState state = refreshLayout;
                if (state == null || !state.refreshing) {
                    getDispatcher().showMessage(StringDecoder.decode("", ""));
                }
            }
        }
        th0<ResultBox<ApiResult<PageData>>> call = ApiClient.instance().requestPage(pageIndex, argumentId);

        // The 0 tells MallListCallback this is the plain request; requestList passes 1 instead.
        MallListCallback callback = new MallListCallback(this, pageIndex, 0);
        call.a(new RequestCallback(getDispatcher().getDisposables(call), callback));
    }

    /**
     * Handles tab taps. Taps that ClickGuard.isFastClick(500) reports as too fast are dropped.
     */
    @Override
    public final void onClick(View view) {
        if (ClickGuard.isFastClick(500)) {
            return;
        }

        boolean isAll = false;
        Integer targetId = null;
        if (view != null) {
            targetId = view.getId();
        }
        int i = targetId != null ? targetId.intValue() : 0;
        if (targetId != null && i == R.id.tvAll) {
            isAll = true;
        }
        if (isAll) {
            Object tag = view.getTag(R.id.itemType);
            // If ri3.d(tag, 1) holds, All is already selected and nothing happens. Otherwise it
            // resets the other tabs, clears the filters and sort, and reloads page 0.
            if (!ri3.d(tag, 1)) {
                highlightTab(view, 0);
                resetTabStyle(priceTab, R.drawable.sort_none);
                resetTabStyle(recentTab, R.drawable.sort_none);
                resetTabStyle(selectTab, R.drawable.sort_gray);
                filterMap.clear();
                sortOrder = 0;
                loadData(0);
            }
            return;
        }
        // Price toggles between directions. A tag of 1 becomes tag 2 with sortOrder 2; any other
        // tag becomes tag 1 with sortOrder 1. So the first tap (tag 0) gives 1, the next gives 2,
        // and the one after that gives 1 again.
        if (targetId != null && i == R.id.tvPrice) {
            Object tag = view.getTag(R.id.itemType);
            boolean ascending = ri3.d(tag, 1);
            applySortState(view, !ascending);
            resetTabStyle(allTab, 0);
            resetTabStyle(recentTab, R.drawable.sort_none);
            sortOrder = ascending ? 2 : 1;
            requestList(0, filterState);
        } else {
            // Recent toggles the same way, using sortOrder 3 and 4, and resets Price instead of
            // Recent.
            if (targetId != null && i == R.id.tvRecent) {
                Object tag = view.getTag(R.id.itemType);
                boolean ascending = ri3.d(tag, 1);
                applySortState(view, !ascending);
                resetTabStyle(allTab, 0);
                resetTabStyle(priceTab, R.drawable.sort_none);
                sortOrder = ascending ? 4 : 3;
                requestList(0, filterState);
                return;
            }
            if (targetId == null || i != R.id.tvSelect) {
                return;
            }
            // The dialog is built once, from the current filter map and state, and is reused after
            // that. Without a context, nothing is shown.
            if (filterDialog == null) {
                Context context = getDispatcher().getContext();
                if (context != null) {
                    filterDialog = new AttributeFilterDialog2(context, argumentId, filterMap, filterState, this);
                }
            }
            Dialog dialog = filterDialog;
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.buildTitle(context, "", "", "", "");
    }

    /**
     * Falls back to loadData(0) only when nothing is sorted or filtered and the state is neither 1
     * nor different from filterState. Otherwise it requests the page from the filtered endpoint,
     * sending sortOrder as text. If loading is set, it returns before any tab styling.
     */
    public final void requestList(int pageIndex, int state) {
        if (loading) {
            return;
        }
        if (sortOrder <= 0 && filterMap.size() <= 0 && state != 1 && state == filterState) {
            loadData(0);
        } else {
            String filterJson = null;
            if (filterMap.size() > 0) {
                // Builds a JSON object from the non-empty filter values
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode("", ""));
                Iterator iterator = filterMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String value = (String) entry.getValue();
                    // Null and empty values are skipped. A trailing comma is removed before
                    // escaping, so a value of a,b, is escaped as a,b.
                    if (value != null && value.length() != 0) {
                        String escaped;
                        if (StringHelper.endsWithChar(value, ',')) {
                            escaped = value.substring(0, value.length() - 1);
                            StringDecoder.decode("", "");
                        } else {
                            escaped = value;
                        }
                        String escaped2 = StringUtils2.escape(escaped, StringDecoder.decode("", ""), StringDecoder.decode("", ""), false);
                        builder.append('"').append((String) entry.getKey()).append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(escaped2).append(StringDecoder.decode("", "")).append(',');
                    }
                }
                // Removes the comma written after the last entry before the object is closed.
                if (StringHelper.endsWithChar(builder, ',')) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                builder.append('}');
                filterJson = builder.toString();
            }

            // The new state is stored only when a filtered request is about to be sent, not on the
            // loadData fallback.
            filterState = state;
            loading = true;

            if (pageIndex == 0) {
                RefreshState state2 = refreshLayout;
                if (state2 == null || !state2.refreshing) {
                    getDispatcher().showMessage(StringDecoder.decode("", ""));
                }
            }

            th0<ResultBox<ApiResult<PageData>>> call = ApiClient.instance().requestFilteredPage(argumentId, pageIndex, String.valueOf(sortOrder), filterState, filterJson);
            MallListCallback callback = new MallListCallback(this, pageIndex, 1);
            call.a(new RequestCallback(getDispatcher().getDisposables(call), callback));
        }

        // Styling runs after either path. The filter tab turns grey when there are no filters and
        // the state is not 1. Otherwise the filter tab turns red and All is reset.
        if (filterMap.size() <= 0 && filterState != 1) {
            resetTabStyle(selectTab, R.drawable.sort_gray);
            return;
        }

        highlightTab(selectTab, R.drawable.sort_red);
        resetTabStyle(allTab, 0);
    }

    /**
     * Shows the tab as unselected, with grey text and tag 0. The icon is set only when it is
     * non-zero, so passing 0 keeps the current icon.
     */
    public final void resetTabStyle(View view, int icon) {
        if (view instanceof SuperTextView && icon != 0) {
            ((SuperTextView) view).k(icon);
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setTextColor(0xFF666666);
            tv.setTag(R.id.itemType, 0);
        }
    }

    /**
     * Works like resetTabStyle, but uses the highlight colour and tag 1.
     */
    public final void highlightTab(View view, int icon) {
        if (view instanceof SuperTextView && icon != 0) {
            ((SuperTextView) view).k(icon);
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            tv.setTextColor(0xFFBC2E2E);
            tv.setTag(R.id.itemType, 1);
        }
    }

    /** The attribute filter dialog changed the filter: reload the list with it. */
    public final void onFilterChanged(int page, int state) {
        requestList(page, state);
    }
}
