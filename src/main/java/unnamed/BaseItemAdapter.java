package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter base for one item layout: holds the data, inflates layoutResId for each
 * row into an ItemViewHolder4 and hands it to the bind step, and adds the optional rows around
 * the data: a header and a footer (LinearLayouts the callers add views to), an empty view (a
 * FrameLayout, usually holding a MultiStatusView) and a "load more" row at the end.
 * <p>
 * The bind step: a subclass overrides one of convert, convertItem, bindData, bindItem, bind,
 * onBindViewHolder or bindViewHolder (each taking the holder and the row's item); each of these
 * hands on to the next one by default, so the one a subclass overrides is called.
 * <p>
 * Listeners may be set on any of the listener fields; a row click goes to each one that is an
 * ItemTypeBinder (or else an ItemClickListener3, with the row view), a click on a child view
 * registered with ItemViewHolder4.setClickIds goes to each one that is an ItemClickListener3.
 */
public class BaseItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int HEADER_VIEW = 0x111;
    public static final int LOADING_VIEW = 0x222;
    public static final int FOOTER_VIEW = 0x333;
    public static final int EMPTY_VIEW = 0x555;

    public int layoutResId;
    /** The rows' items; {@link #items} is the same list. */
    public final ArrayList<T> data;
    public final ArrayList<T> items;
    public final ArrayList<T> mData;

    public Context context;
    public Context mContext;
    public Context adapterContext;
    public LayoutInflater layoutInflater;
    public LayoutInflater inflater;
    public RecyclerView recyclerView;

    /** Header rows; {@link #headerContainer} is the same layout. */
    public LinearLayout headerLayout;
    public LinearLayout headerContainer;
    public LinearLayout footerLayout;
    public FrameLayout emptyLayout;
    public StatusView statusView;

    public boolean useEmpty = true;
    /** Any of these shows the header above the empty view too. */
    public boolean headerAndEmpty;
    public boolean headerAndEmptyEnabled;
    public boolean headerEnabled;
    public boolean showHeader;
    /** Shows the footer below the empty view too. */
    public boolean footerEnabled;
    public boolean animationEnabled;

    /** Listeners for row and child clicks (see the class comment). */
    public Object onItemClickListener;
    public Object clickListener;
    public Object itemClickListener;
    public Object itemChildClickListener;
    public Object listener;
    public Object itemListener;
    public Object clickHandler;
    public Object imageLoader;
    public Object helper;
    public Object binderFactory;
    public Object decorator;
    public Object mOnItemClickListener;
    public Object loaderHelper;
    public Object routeListener;
    public Object imageLoaderHelper;
    public Object binder;
    public Object itemBinder;
    public Object eventHandler;
    public Object delegate;
    /** Span sizes of data rows under a GridLayoutManager (else the adapter's own, if it gives them). */
    public GridSpanProvider2 spanSizeLookup;

    /** Load more: the row at the end asks for the next page when it is bound. */
    public boolean loadMoreEnabled;
    public boolean autoLoad = true;
    public boolean enabled = true;
    public boolean loading;
    public IndexChangeListener requestLoadMoreListener;
    /** Asked for the next page: an IndexChangeListener (given the page) or a Resettable. */
    public Object loadMoreListener;
    public final LoadMoreState loadMoreState = new LoadMoreState();
    public int pageSize = 20;
    public int totalCount = -1;
    public int preLoadNumber = 1;

    /** Loading earlier rows when the list is scrolled to its top (chat history). */
    public boolean upFetchEnabled;
    public boolean upFetching;
    public int startUpFetchPosition = 1;
    public StateListener upFetchListener;

    public int selectedPosition = -1;
    public Object payload;
    public Object extra;

    public BaseItemAdapter(int layoutResId, List<T> list) {
        this.layoutResId = layoutResId;
        // As the quick adapter does, a given list is kept (not copied): the page that fills it later shows in the adapter.
        this.data = list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<>();
        this.items = this.data;
        this.mData = this.data;
        if (list != null && list != this.data) {
            this.data.addAll(list);
        }
    }

    public BaseItemAdapter(List<T> list) {
        this(0, list);
    }

    // ---- data ----

    public List<T> getData() {
        return data;
    }

    public List<T> getItems() {
        return data;
    }

    /** The items, for position checks (ListUtils.isPositionValid). */
    public List<T> getCurrentIndex() {
        return data;
    }

    public T getItem(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    public T getItemAt(int position) {
        return getItem(position);
    }

    public T getItemOrNull(int position) {
        return getItem(position);
    }

    public T getLastItem() {
        return data.isEmpty() ? null : data.get(data.size() - 1);
    }

    public T getCurrentItem() {
        return getLastItem();
    }

    public int getDataCount() {
        return data.size();
    }

    public int getDataSize() {
        return data.size();
    }

    public int getCount() {
        return data.size();
    }

    /** The next page to ask for: pages count from 1, pageSize items a page. */
    public int getPage() {
        return data.size() / Math.max(1, pageSize) + 1;
    }

    /** Replaces the items and starts load more over. */
    public void setNewData(List<T> list) {
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        if (requestLoadMoreListener != null) {
            loadMoreEnabled = true;
        }
        loadMoreState.status = LoadMoreState.STATUS_DEFAULT;
        loading = false;
        notifyDataSetChanged();
        updateStatusView();
    }

    public void setItems(List<T> list) {
        setNewData(list);
    }

    public void setData(List<T> list) {
        setNewData(list);
    }

    public void replaceData(List<T> list) {
        setNewData(list);
    }

    public void submitList(List<T> list) {
        setNewData(list);
    }

    public void setNewList(List<T> list) {
        setNewData(list);
    }

    public void restoreList(List<T> list) {
        setNewData(list);
    }

    public void clearItems() {
        setNewData(null);
    }

    public void addData(T item) {
        data.add(item);
        notifyItemInserted(data.size() + getHeaderLayoutCount() - 1);
        compatibilityDataSizeChanged(1);
        updateStatusView();
    }

    public void addData(int position, T item) {
        data.add(position, item);
        notifyItemInserted(position + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
        updateStatusView();
    }

    public void addData(Collection<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        data.addAll(list);
        notifyItemRangeInserted(data.size() - list.size() + getHeaderLayoutCount(), list.size());
        compatibilityDataSizeChanged(list.size());
        updateStatusView();
    }

    public void addItems(Collection<? extends T> list) {
        addData(list);
    }

    public void addAll(Collection<? extends T> list) {
        addData(list);
    }

    public void addItem(T item) {
        addData(item);
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        compatibilityDataSizeChanged(0);
        notifyItemRangeChanged(internalPosition, data.size() - position);
        updateStatusView();
    }

    public void removeItem(int position) {
        removeAt(position);
    }

    public void remove(int position) {
        removeAt(position);
    }

    /** Drops the row at this position once its request was cancelled (uncollected, ...). */
    public void cancelRequest(int position) {
        removeAt(position);
    }

    /** Marks one row as selected (-1: none) and redraws the old and the new one. */
    public void select(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        if (old >= 0) {
            notifyItemChanged(old + getHeaderLayoutCount());
        }
        if (position >= 0) {
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    public void onDataSizeChanged(int size) {
        compatibilityDataSizeChanged(size);
    }

    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    public void compatibilityDataSizeChanged(int size) {
        if (data.size() == size) {
            notifyDataSetChanged();
        }
    }

    // ---- header, footer, empty view ----

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getHeaderCount() {
        return getHeaderLayoutCount();
    }

    /** The position of the first data row. */
    public int getFirstItemPosition() {
        return getHeaderLayoutCount();
    }

    public int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public boolean isHeaderAndEmpty() {
        return headerAndEmpty || headerAndEmptyEnabled || headerEnabled || showHeader;
    }

    public int getEmptyViewCount() {
        if (emptyLayout == null || emptyLayout.getChildCount() == 0 || !useEmpty) {
            return 0;
        }
        return data.isEmpty() ? 1 : 0;
    }

    public int getDisplayMode() {
        return getEmptyViewCount();
    }

    public LinearLayout ensureHeaderLayout() {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(context != null ? context : recyclerView.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            headerContainer = headerLayout;
        }
        return headerLayout;
    }

    public int addHeaderView(View header, int index) {
        setContext(header.getContext());
        LinearLayout layout = ensureHeaderLayout();
        int childCount = layout.getChildCount();
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        layout.addView(header, index);
        if (layout.getChildCount() == 1) {
            int position = getHeaderViewPosition();
            if (position != -1) {
                notifyItemInserted(position);
            }
        }
        return index;
    }

    public int addHeaderView(View header) {
        return addHeaderView(header, -1);
    }

    public int addHeader(View header) {
        return addHeaderView(header, -1);
    }

    /** Puts this view as the only header (replacing the one there). */
    public int setHeaderView(View header) {
        if (headerLayout == null || headerLayout.getChildCount() == 0) {
            return addHeaderView(header, 0);
        }
        if (headerLayout.getChildAt(0) != header) {
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            headerLayout.removeAllViews();
            headerLayout.addView(header);
        }
        return 0;
    }

    public int setHeader(View header) {
        return setHeaderView(header);
    }

    public int getHeaderViewPosition() {
        if (getEmptyViewCount() == 1) {
            return isHeaderAndEmpty() ? 0 : -1;
        }
        return 0;
    }

    public int addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(footer);
        if (footerLayout.getChildCount() == 1) {
            notifyDataSetChanged();
        }
        return footerLayout.getChildCount() - 1;
    }

    /** Puts this view in the empty view's place (shown while there are no items). */
    public void setEmptyView(View emptyView) {
        int oldCount = getItemCount();
        boolean created = false;
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            if (lp != null) {
                params.width = lp.width;
                params.height = lp.height;
            }
            emptyLayout.setLayoutParams(params);
            created = true;
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        useEmpty = true;
        if (created && getEmptyViewCount() == 1) {
            int position = isHeaderAndEmpty() && getHeaderLayoutCount() != 0 ? 1 : 0;
            if (getItemCount() > oldCount) {
                notifyItemInserted(position);
                return;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Puts a MultiStatusView in the empty view's place, height px high (-1: the list's height);
     * a tap on it goes to retry (a LoadMoreListener or a Refreshable; else to context if that
     * is Refreshable).
     */
    public MultiStatusView initStatusView(Context ctx, int height, Object retry) {
        MultiStatusView view;
        if (retry instanceof LoadMoreListener) {
            view = new MultiStatusView(ctx, (LoadMoreListener) retry);
        } else if (retry instanceof Refreshable) {
            view = new MultiStatusView(ctx, (Refreshable) retry);
        } else if (ctx instanceof Refreshable) {
            view = new MultiStatusView(ctx, (Refreshable) ctx);
        } else {
            view = new MultiStatusView(ctx, (LoadMoreListener) null);
        }
        return setStatusView(ctx, height, view);
    }

    public MultiStatusView attach(int height, Context ctx) {
        return initStatusView(ctx, height, ctx);
    }

    public MultiStatusView attach(Context ctx, Object retry) {
        return initStatusView(ctx, -1, retry);
    }

    public MultiStatusView init(Context ctx, Object retry) {
        return initStatusView(ctx, -1, retry);
    }

    public MultiStatusView setEmptyLayout(int height, Context ctx) {
        return initStatusView(ctx, height, ctx);
    }

    public MultiStatusView setOnItemClickListener(int height, Context ctx) {
        return initStatusView(ctx, height, ctx);
    }

    public MultiStatusView setLoadMoreListener(int height, Context ctx) {
        return initStatusView(ctx, height, ctx);
    }

    public MultiStatusView setHeaderOffset(int height, Context ctx) {
        return initStatusView(ctx, height, ctx);
    }

    public MultiStatusView setup(int height, Context ctx) {
        return initStatusView(ctx, height, ctx);
    }

    public MultiStatusView setItemClickListener(int height, Context ctx) {
        return initStatusView(ctx, height, ctx);
    }

    public MultiStatusView setSelected(int height, Context ctx) {
        return initStatusView(ctx, height, ctx);
    }

    /** Puts this status view in the empty view's place, height px high (-1: the list's). */
    public MultiStatusView setStatusView(Context ctx, int height, MultiStatusView view) {
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height == 0 ? -1 : height));
        setContext(ctx);
        statusView = view;
        setEmptyView(view);
        if (emptyLayout != null) {
            ViewGroup.LayoutParams lp = emptyLayout.getLayoutParams();
            if (lp != null) {
                lp.height = height == 0 ? -1 : height;
            }
        }
        return view;
    }

    public MultiStatusView setFooterView(Context ctx, int height, MultiStatusView view) {
        return setStatusView(ctx, height, view);
    }

    public MultiStatusView setLoadMoreView(Context ctx, int height, MultiStatusView view) {
        return setStatusView(ctx, height, view);
    }

    public MultiStatusView bindStatusView(Context ctx, int height, MultiStatusView view) {
        return setStatusView(ctx, height, view);
    }

    public MultiStatusView setEmptyView(Context ctx, Object retry, int height) {
        return initStatusView(ctx, height, retry);
    }

    public MultiStatusView setupStateView(Context ctx, Object retry, int height) {
        return initStatusView(ctx, height, retry);
    }

    public MultiStatusView initEmptyView(Context ctx, int height, Object retry) {
        return initStatusView(ctx, height, retry);
    }

    public MultiStatusView setupStatusView(Context ctx, int height, Object retry) {
        return initStatusView(ctx, height, retry);
    }

    /** Shows this state in the status view (if there is one). */
    public void setLoadState(LoadState state) {
        if (statusView != null) {
            statusView.setStatus(state, 0);
        }
    }

    public void showState(LoadState state) {
        setLoadState(state);
    }

    public void showLoadState(LoadState state) {
        setLoadState(state);
    }

    /** The status view's empty state: this icon and text. */
    public void setEmptyHint(int iconRes, String text) {
        if (statusView != null) {
            statusView.showEmpty(iconRes, text);
            if (!data.isEmpty()) {
                statusView.setStatus(LoadState.Gone, 0);
            }
        }
    }

    public void setEmptyView(int iconRes, String text) {
        setEmptyHint(iconRes, text);
    }

    public void setEmptyState(int iconRes, String text) {
        setEmptyHint(iconRes, text);
    }

    /** The status view follows the data: hidden with items, empty without. */
    public void updateStatusView() {
        if (statusView == null) {
            return;
        }
        if (!data.isEmpty()) {
            if (statusView.getStatus() != LoadState.Gone) {
                statusView.setStatus(LoadState.Gone, 0);
            }
        } else if (statusView.getStatus() != LoadState.Loading && statusView.getStatus() != LoadState.FailRequest) {
            statusView.setStatus(LoadState.NoContent, 0);
        }
    }

    /** A failed request: the status view shows it when empty, else the load more row does. */
    public void showError() {
        if (data.isEmpty() && statusView != null) {
            statusView.setStatus(LoadState.FailRequest, 0);
        }
        loadMoreFail();
    }

    // ---- load more ----

    public void setOnLoadMoreListener(IndexChangeListener l, RecyclerView recycler) {
        requestLoadMoreListener = l;
        loadMoreEnabled = true;
        enabled = true;
        if (recycler != null && recyclerView == null) {
            recyclerView = recycler;
        }
    }

    public void setLoadMoreListener(IndexChangeListener l, RecyclerView recycler) {
        setOnLoadMoreListener(l, recycler);
    }

    public void enableLoadMore(IndexChangeListener l, RecyclerView recycler) {
        setOnLoadMoreListener(l, recycler);
    }

    public void attachRecycler(IndexChangeListener l, RecyclerView recycler) {
        setOnLoadMoreListener(l, recycler);
    }

    public void bindLoadMore(IndexChangeListener l, RecyclerView recycler) {
        setOnLoadMoreListener(l, recycler);
    }

    public void attachTo(IndexChangeListener l, RecyclerView recycler) {
        setOnLoadMoreListener(l, recycler);
    }

    /** Ends load more; the end row stays (saying so) only when visible. */
    public void setLoadMoreEndVisible(boolean visible) {
        loadMoreEnd(!visible);
    }

    public IndexChangeListener loadMoreRequest() {
        if (requestLoadMoreListener != null) {
            return requestLoadMoreListener;
        }
        if (loadMoreListener instanceof Resettable) {
            final Resettable listener = (Resettable) loadMoreListener;
            return page -> listener.reset();
        }
        return (IndexChangeListener) loadMoreListener;
    }

    public void setLoadMoreEnabled(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        loadMoreEnabled = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            loadMoreState.status = LoadMoreState.STATUS_DEFAULT;
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    public void setAutoLoad(boolean auto) {
        autoLoad = auto;
    }

    public int getLoadMoreViewCount() {
        if (!loadMoreEnabled || !enabled || loadMoreRequest() == null || data.isEmpty()) {
            return 0;
        }
        if (loadMoreState.status == LoadMoreState.STATUS_END && loadMoreState.endGone) {
            return 0;
        }
        return 1;
    }

    public int getLoadMoreViewPosition() {
        return getHeaderLayoutCount() + data.size() + getFooterLayoutCount();
    }

    public int getLastPosition() {
        return getLoadMoreViewPosition();
    }

    /** This page has loaded; more may follow. */
    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) {
            loading = false;
            return;
        }
        loading = false;
        loadMoreState.status = LoadMoreState.STATUS_DEFAULT;
        notifyItemChanged(getLoadMoreViewPosition());
        checkTotal();
    }

    public void finishLoadMore() {
        loadMoreComplete();
    }

    public void finishLoading() {
        loadMoreComplete();
    }

    /** No more pages; with gone the load more row goes away, else it says so. */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) {
            loading = false;
            return;
        }
        loading = false;
        loadMoreState.endGone = gone;
        loadMoreState.status = LoadMoreState.STATUS_END;
        if (gone) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else {
            notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            loading = false;
            return;
        }
        loading = false;
        loadMoreState.status = LoadMoreState.STATUS_FAIL;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /** A page of count items (-1: the request failed) came back for pages of pageSize. */
    public void finishLoading(int count, int pageSize) {
        this.pageSize = pageSize;
        if (count < 0) {
            loadMoreFail();
        } else if (count < pageSize) {
            loadMoreEnd(false);
        } else {
            loadMoreComplete();
        }
    }

    public void setPageInfo(int count, int pageSize) {
        finishLoading(count, pageSize);
    }

    public void setHasMore(boolean hasMore) {
        if (hasMore) {
            loadMoreComplete();
        } else {
            loadMoreEnd(false);
        }
    }

    /** The number of items the server has; load more ends once they are all here. */
    public void setTotalCount(int total) {
        totalCount = total;
        if (total >= 0 && data.size() >= total) {
            loadMoreEnd(false);
        } else {
            loadMoreComplete();
        }
    }

    public void setTotal(int total) {
        setTotalCount(total);
    }

    public void checkTotal() {
        if (totalCount >= 0 && data.size() >= totalCount && loadMoreState.status != LoadMoreState.STATUS_END) {
            loadMoreEnd(false);
        }
    }

    public void setRefreshing(boolean refreshing) {
        int oldCount = getLoadMoreViewCount();
        enabled = !refreshing;
        if (refreshing) {
            loading = false;
        }
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    public void autoLoadMore(int position) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        if (position < getItemCount() - preLoadNumber) {
            return;
        }
        if (loadMoreState.status != LoadMoreState.STATUS_DEFAULT) {
            return;
        }
        if (!autoLoad) {
            return;
        }
        loadMoreState.status = LoadMoreState.STATUS_LOADING;
        if (!loading) {
            loading = true;
            final IndexChangeListener l = loadMoreRequest();
            final int page = getPage();
            if (recyclerView != null) {
                recyclerView.post(() -> l.onIndexChanged(page));
            } else {
                l.onIndexChanged(page);
            }
        }
    }

    public void autoUpFetch(int position) {
        if (!upFetchEnabled || upFetching) {
            return;
        }
        if (position <= startUpFetchPosition && upFetchListener != null) {
            upFetching = true;
            upFetchListener.onStateChanged(true);
        }
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            int count = 1;
            if (isHeaderAndEmpty() && getHeaderLayoutCount() != 0) {
                count++;
            }
            if (footerEnabled && getFooterLayoutCount() != 0) {
                count++;
            }
            return count;
        }
        return getHeaderLayoutCount() + data.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            boolean header = isHeaderAndEmpty() && getHeaderLayoutCount() != 0;
            switch (position) {
                case 0:
                    return header ? HEADER_VIEW : EMPTY_VIEW;
                case 1:
                    return header ? EMPTY_VIEW : FOOTER_VIEW;
                default:
                    return FOOTER_VIEW;
            }
        }
        int headerCount = getHeaderLayoutCount();
        if (position < headerCount) {
            return HEADER_VIEW;
        }
        int adjPosition = position - headerCount;
        if (adjPosition < data.size()) {
            return getItemTypeAt(adjPosition);
        }
        adjPosition -= data.size();
        return adjPosition < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    /** The view type of the data row at this position. */
    public int getItemTypeAt(int position) {
        return 0;
    }

    /** Whether rows of this type span the whole width (header, footer, empty, load more). */
    public boolean isFullSpanType(int type) {
        return type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW || type == LOADING_VIEW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        setContext(ctx);
        adapterContext = ctx;
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(ctx);
            inflater = layoutInflater;
        }
        switch (viewType) {
            case LOADING_VIEW:
                return createLoadMoreHolder(parent);
            case HEADER_VIEW:
                return createBaseViewHolder(detach(headerLayout));
            case EMPTY_VIEW:
                return createBaseViewHolder(detach(emptyLayout));
            case FOOTER_VIEW:
                return createBaseViewHolder(detach(footerLayout));
            default:
                ItemViewHolder4 holder = createItemViewHolder(parent, viewType);
                if (holder.adapterRef == null) {
                    holder.adapterRef = this;
                }
                bindViewClickListener(holder);
                return holder;
        }
    }

    public void setContext(Context ctx) {
        if (context == null) {
            context = ctx;
        }
        if (mContext == null) {
            mContext = context;
        }
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    public ItemViewHolder4 createItemViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(getLayoutInflater(parent).inflate(layoutResId, parent, false));
    }

    public LayoutInflater getLayoutInflater(ViewGroup parent) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
            inflater = layoutInflater;
        }
        return layoutInflater;
    }

    public ItemViewHolder4 createBaseViewHolder(View view) {
        ItemViewHolder4 holder = new ItemViewHolder4(view);
        holder.adapterRef = this;
        return holder;
    }

    public ItemViewHolder4 createLoadMoreHolder(ViewGroup parent) {
        Context ctx = parent.getContext();
        FrameLayout root = new FrameLayout(ctx);
        int pad = (int) (12 * ctx.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progress = new ProgressBar(ctx);
        progress.setTag("loading");
        int size = pad * 2;
        root.addView(progress, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        TextView text = new TextView(ctx);
        text.setTag("text");
        text.setGravity(Gravity.CENTER);
        root.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.setOnClickListener(v -> retryLoadMore());
        return createBaseViewHolder(root);
    }

    /** A tap on the "load more" row after a failed load: back to default, so rebinding it loads again. */
    private void retryLoadMore() {
        if (loadMoreState.status == LoadMoreState.STATUS_FAIL) {
            loadMoreState.status = LoadMoreState.STATUS_DEFAULT;
            notifyItemChanged(getLastPosition());
        }
    }

    public void bindLoadMoreView(ItemViewHolder4 holder) {
        View progress = holder.itemView.findViewWithTag("loading");
        TextView text = (TextView) holder.itemView.findViewWithTag("text");
        int status = loadMoreState.status;
        progress.setVisibility(status == LoadMoreState.STATUS_LOADING ? View.VISIBLE : View.GONE);
        if (status == LoadMoreState.STATUS_FAIL) {
            text.setVisibility(View.VISIBLE);
            text.setText("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5");
        } else if (status == LoadMoreState.STATUS_END) {
            text.setVisibility(View.VISIBLE);
            text.setText("\u6ca1\u6709\u66f4\u591a\u4e86");
        } else {
            text.setVisibility(View.GONE);
        }
    }

    /** Row clicks go to the listeners (registered when one is set). */
    public void bindViewClickListener(final ItemViewHolder4 holder) {
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                dispatchItemClick(v, adapterPosition - getHeaderLayoutCount());
            }
        });
    }

    public Object[] listeners() {
        return new Object[]{onItemClickListener, clickListener, itemClickListener, itemChildClickListener,
                listener, itemListener, clickHandler, imageLoader, helper, binderFactory, decorator,
                mOnItemClickListener, loaderHelper, routeListener, imageLoaderHelper, binder, itemBinder, eventHandler,
                delegate};
    }

    /** A click on the row at this data position. */
    public void dispatchItemClick(View view, int position) {
        Object[] all = listeners();
        for (int i = 0; i < all.length; i++) {
            Object l = all[i];
            if (l == null || indexOf(all, l) < i) {
                continue;
            }
            if (l instanceof ItemTypeBinder) {
                ((ItemTypeBinder) l).onItemClick(this, position);
            } else if (l instanceof ItemClickListener3) {
                ((ItemClickListener3) l).onItemChildClick(this, view, position);
            }
        }
    }

    /** A click on a child view (ItemViewHolder4.setClickIds) of the row at this data position. */
    public void dispatchItemChildClick(View view, int position) {
        Object[] all = listeners();
        for (int i = 0; i < all.length; i++) {
            Object l = all[i];
            if (l instanceof ItemClickListener3 && indexOf(all, l) == i) {
                ((ItemClickListener3) l).onItemChildClick(this, view, position);
            }
        }
    }

    private static int indexOf(Object[] all, Object l) {
        for (int i = 0; i < all.length; i++) {
            if (all[i] == l) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        autoUpFetch(position);
        autoLoadMore(position);
        bindItem((ItemViewHolder4) holder, position);
    }

    /** Binds the row at this adapter position (data rows go to the bind step). */
    public void bindItem(ItemViewHolder4 holder, int position) {
        switch (holder.getItemViewType()) {
            case LOADING_VIEW:
                bindLoadMoreView(holder);
                return;
            case HEADER_VIEW:
            case EMPTY_VIEW:
            case FOOTER_VIEW:
                return;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    // The bind step: each hands on to the next; a subclass overrides one of them.

    public void convert(ItemViewHolder4 holder, Object item) {
        convertItem(holder, item);
    }

    public void convertItem(ItemViewHolder4 holder, Object item) {
        bindData(holder, item);
    }

    public void bindData(ItemViewHolder4 holder, Object item) {
        bindItem(holder, item);
    }

    public void bindItem(ItemViewHolder4 holder, Object item) {
        bind(holder, item);
    }

    public void bind(ItemViewHolder4 holder, Object item) {
        onBindViewHolder(holder, item);
    }

    public void onBindViewHolder(ItemViewHolder4 holder, Object item) {
        bindViewHolder(holder, item);
    }

    public void bindViewHolder(ItemViewHolder4 holder, Object item) {
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recycler) {
        super.onAttachedToRecyclerView(recycler);
        recyclerView = recycler;
        setContext(recycler.getContext());
        RecyclerView.LayoutManager manager = recycler.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isFullSpanType(getItemViewType(position))) {
                        return grid.getSpanCount();
                    }
                    GridSpanProvider2 provider = spanSizeLookup;
                    if (provider == null && BaseItemAdapter.this instanceof GridSpanProvider2) {
                        provider = (GridSpanProvider2) BaseItemAdapter.this;
                    }
                    if (provider != null) {
                        return provider.getSpanSize(grid, position - getHeaderLayoutCount());
                    }
                    return old != null ? old.getSpanSize(position) : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof ItemViewHolder4) {
            onBindVideo((ItemViewHolder4) holder);
        } else if (isFullSpanType(holder.getItemViewType())) {
            setFullSpan(holder);
        }
    }

    /** A row was attached to the list (subclasses start their row's video here): full-span rows span all columns. */
    public void onBindVideo(ItemViewHolder4 holder) {
        if (isFullSpanType(holder.getItemViewType())) {
            setFullSpan(holder);
        }
    }

    public void setFullSpan(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }

    /** Whether the item heads an expandable group of rows (a course's chapter group). */
    public boolean isGroupItem(Object item) {
        return item instanceof ChapterGroup;
    }

    /** Expands the collapsed group at this adapter position: its children are inserted after it. */
    public void toggleExpand(int position, boolean animate, boolean notify) {
        int dataIndex = position - getHeaderCount();
        Object item = getItemOrNull(dataIndex);
        if (!(item instanceof ChapterGroup) || ((ChapterGroup) item).isExpanded()) {
            return;
        }
        ChapterGroup group = (ChapterGroup) item;
        group.setExpanded(true);
        java.util.List children = group.getChildren();
        int count = children == null ? 0 : children.size();
        if (count > 0) {
            ((java.util.List) items).addAll(dataIndex + 1, children);
        }
        if (notify) {
            notifyItemChanged(position);
            if (count > 0) {
                notifyItemRangeInserted(position + 1, count);
            }
        } else {
            notifyDataSetChanged();
        }
    }

    /** The status view of this height, its retry going to the screen (as attach). */
    public MultiStatusView setEmptyView(int height, Context ctx) {
        return attach(height, ctx);
    }
    /** Set when the page's list has items: every row is shown (none folded away). */
    public boolean showAll;

    /** The row configuration the page gave this adapter (ViewConfig), if any. */
    public Object viewConfig;

    /** Told this adapter's data after a change is posted (ActionRunnable2 case 5); none by default. */
    public DataListObserver observer;
}
