// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), in the form the
// app calls it (not served by Maven): a RecyclerView adapter over a data list with one item
// layout, convert(holder, item), item and child clicks, a header and a footer row, an empty/status
// view and a load-more row driven by page counts.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.listener.IRefreshImpl;
import com.chad.library.adapter.base.listener.OnStatusClickListener;
import com.chad.library.adapter.base.loadmore.EmptyCommentView;
import com.chad.library.adapter.base.loadmore.MultiStatus;
import com.chad.library.adapter.base.loadmore.MultiStatusView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    private static final int LOAD_DEFAULT = 1;
    private static final int LOAD_LOADING = 2;
    private static final int LOAD_FAIL = 3;
    private static final int LOAD_END = 4;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    /** Data of the list header, kept by the pages that set one (read back when a page is rebuilt). */
    public Object headerDatas;
    protected List<T> mData;

    private RecyclerView mRecyclerView;
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private boolean mIsUseEmpty = true;
    protected boolean mHeadAndEmptyEnable;
    protected boolean mFootAndEmptyEnable;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemChildLongClickListener mOnItemChildLongClickListener;
    private SpanSizeLookup mSpanSizeLookup;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable;
    private boolean mLoadMoreEndGone;
    private int mLoadMoreStatus = LOAD_DEFAULT;
    /** The page that the next load-more asks for: 1 after setNewData, one more after each page added. */
    private int mCurrentPage;
    /** Set when the last page added was null (a failed request), so hasMore does not ask again. */
    private boolean mLastLoadFailed;

    /** The status view made by initEmptyView (or the comment view of initEmptyComment). */
    private MultiStatusView mStatusView;
    private EmptyCommentView mCommentView;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item to its holder. */
    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- data

    /** Replaces the data. null stands for a failed request (the status view shows the failure). */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        mCurrentPage = 1;
        // Null marks the request as failed here, and hasMore then reports a load failure. The
        // library's setNewData takes null as an empty list.
        mLastLoadFailed = data == null;
        // Only the load-more status is reset here. When a load-more listener is set, the library's
        // setNewData also turns load-more back on. So a list switched off with
        // setEnableLoadMore(false) stays off after new data here, but not in the library.
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
        showDataStatus(data);
    }

    /** Appends one page; null stands for a failed request. */
    public void addNewData(@Nullable List<T> data) {
        if (data == null) {
            mLastLoadFailed = true;
            loadMoreFail();
            return;
        }
        mLastLoadFailed = false;
        mCurrentPage++;
        addData(data);
    }

    public void replaceData(@NonNull Collection<? extends T> data) {
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
        showDataStatus(mData);
    }

    public void addData(@NonNull T data) {
        mData.add(data);
        notifyItemInserted(mData.size() + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
    }

    public void addData(int position, @NonNull T data) {
        mData.add(position, data);
        notifyItemInserted(position + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void addData(int position, @NonNull Collection<? extends T> newData) {
        mData.addAll(position, newData);
        notifyItemRangeInserted(position + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void setData(int index, @NonNull T data) {
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void remove(int position) {
        // Out-of-range positions are ignored here. In the library the list's remove call throws
        // IndexOutOfBoundsException for them.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        compatibilityDataSizeChanged(0);
        notifyItemRangeChanged(internalPosition, mData.size() - position);
        if (mData.isEmpty()) {
            showDataStatus(mData);
        }
    }

    /** With the first item added to an empty list the empty row turns into the item rows. */
    private void compatibilityDataSizeChanged(int size) {
        if (mData.size() == size) {
            notifyDataSetChanged();
        }
        if (!mData.isEmpty() && mStatusView != null) {
            mStatusView.updateStatus(MultiStatus.Gone);
        }
    }

    @NonNull
    public List<T> getData() {
        return mData;
    }

    public int getDataSize() {
        return mData.size();
    }

    /** The item at this data position, or null outside the list. */
    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** The last item (the paging cursor of lists that page by id), or null when empty. */
    @Nullable
    public T getLastItem() {
        return mData.isEmpty() ? null : mData.get(mData.size() - 1);
    }

    // ---------------------------------------------------------------- paging

    /**
     * After a page arrived: more pages while the list holds fewer than total items. Returns the
     * page that the next load-more asks for.
     */
    public int hasMore(int total) {
        // hasMore is not part of the library. For example, setNewData with 20 items and then one
        // addNewData of 20 leave mCurrentPage at 2. With total 45, the 40 items are fewer, so the
        // row goes back to loading and 2 is returned. With total 40 the row shows its end state.
        if (mLastLoadFailed) {
            loadMoreFail();
        } else if (mData.size() < total) {
            loadMoreComplete();
        } else {
            loadMoreEnd();
        }
        return mCurrentPage;
    }

    /**
     * After a page of count items arrived (-1: the request failed): more pages while a page is
     * full. Returns the page that the next load-more asks for.
     */
    public int hasMore(int count, int pageSize) {
        // hasMore(count, pageSize) is not in the library either. With pageSize 20, a count of 20
        // keeps paging, 10 ends it, and -1 (or a failed last page) shows the failed row.
        if (count < 0 || mLastLoadFailed) {
            loadMoreFail();
        } else if (count >= pageSize) {
            loadMoreComplete();
        } else {
            loadMoreEnd();
        }
        return mCurrentPage;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        this.mRequestLoadMoreListener = requestLoadMoreListener;
        this.mLoadMoreEnable = true;
        this.mLoadMoreStatus = LOAD_DEFAULT;
        if (mRecyclerView == null && recyclerView != null) {
            mRecyclerView = recyclerView;
        }
    }

    public void setEnableLoadMore(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            mLoadMoreStatus = LOAD_DEFAULT;
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    public boolean isLoading() {
        return mLoadMoreStatus == LOAD_LOADING;
    }

    public void loadMoreComplete() {
        // The library's loadMoreComplete, loadMoreEnd and loadMoreFail return at once, changing
        // nothing, when no load-more row is shown. Here they still record the new status, so a row
        // that appears later starts in that state. An end or fail state blocks requestLoadMore
        // until something sets the status back to the default.
        if (getLoadMoreViewCount() == 0) {
            mLoadMoreStatus = LOAD_DEFAULT;
            return;
        }
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages; gone hides the load-more row instead of showing its end text. */
    public void loadMoreEnd(boolean gone) {
        // Because the state is kept with no row shown, loadMoreEnd(true) on an empty list keeps
        // the row hidden even after items arrive.
        if (getLoadMoreViewCount() == 0) {
            mLoadMoreStatus = LOAD_END;
            mLoadMoreEndGone = gone;
            return;
        }
        int position = getLoadMoreViewPosition();
        mLoadMoreStatus = LOAD_END;
        mLoadMoreEndGone = gone;
        if (gone) {
            notifyItemRemoved(position);
        } else {
            notifyItemChanged(position);
        }
    }

    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            mLoadMoreStatus = LOAD_FAIL;
            return;
        }
        mLoadMoreStatus = LOAD_FAIL;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable) {
            return 0;
        }
        if (mLoadMoreStatus == LOAD_END && mLoadMoreEndGone) {
            return 0;
        }
        return mData.isEmpty() ? 0 : 1;
    }

    public int getLoadMoreViewPosition() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    private void requestLoadMore() {
        if (mLoadMoreStatus != LOAD_DEFAULT || mRequestLoadMoreListener == null) {
            return;
        }
        mLoadMoreStatus = LOAD_LOADING;
        final int page = mCurrentPage;
        if (mRecyclerView != null) {
            // Asked after the bind pass, so the listener may change the data.
            mRecyclerView.post(() -> {
                if (mRequestLoadMoreListener != null) {
                    mRequestLoadMoreListener.onLoadMoreRequested(page);
                }
            });
        } else {
            mRequestLoadMoreListener.onLoadMoreRequested(page);
        }
    }

    // ---------------------------------------------------------------- status / empty view

    /** Makes the status view the empty row; a tap after a failed request refreshes. */
    public MultiStatusView initEmptyView(Context context) {
        return initEmptyView(context, (IRefreshImpl) null);
    }

    /** Makes the status view the empty row; a tap after a failed request asks refresh to reload. */
    public MultiStatusView initEmptyView(Context context, @Nullable final IRefreshImpl refresh) {
        final MultiStatusView view = newStatusView(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (view.getMultiStatus() == MultiStatus.FailRequest && refresh != null) {
                    view.updateStatus(MultiStatus.Loading);
                    refresh.sendRefreshMsg();
                }
            }
        });
        return view;
    }

    /** Makes the status view the empty row; its taps go to listener with the status shown.
     *  (NonNull for Kotlin: a null listener argument then picks the IRefreshImpl form.) */
    public MultiStatusView initEmptyView(Context context, @NonNull final MultiStatusView.OnClickListener listener) {
        final MultiStatusView view = newStatusView(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(view, view.getMultiStatus());
                }
            }
        });
        return view;
    }

    private MultiStatusView newStatusView(Context context) {
        MultiStatusView view = new MultiStatusView(context);
        mStatusView = view;
        mCommentView = null;
        setEmptyView(view);
        view.updateStatus(MultiStatus.Loading);
        return view;
    }

    /** A comment-styled empty row of this height whose taps go to listener. */
    public EmptyCommentView initEmptyComment(Context context, int height, @Nullable OnStatusClickListener listener) {
        EmptyCommentView view = new EmptyCommentView(context, listener);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        mCommentView = view;
        mStatusView = null;
        setEmptyView(view);
        return view;
    }

    /** Shows this status in the status view made by initEmptyView / initEmptyComment. */
    public void updateStatus(MultiStatus status) {
        if (mStatusView != null) {
            mStatusView.updateStatus(status);
        } else if (mCommentView != null) {
            mCommentView.updateStatus(status);
        }
    }

    /** The text and image that the status view shows for an empty list. */
    public void setNoContent(CharSequence text, int imageRes) {
        if (mStatusView != null) {
            mStatusView.setNoContent(text, imageRes);
        } else if (mCommentView != null) {
            mCommentView.setNoContent(imageRes, text == null ? "" : text.toString());
        }
    }

    /** null: the request failed; empty: nothing to show; otherwise the status view hides. */
    private void showDataStatus(@Nullable List<T> data) {
        if (mStatusView == null && mCommentView == null) {
            return;
        }
        if (data == null) {
            updateStatus(MultiStatus.FailRequest);
        } else if (data.isEmpty()) {
            if (mStatusView != null) {
                mStatusView.showNoContent();
            } else {
                mCommentView.updateStatus(MultiStatus.NoContent);
            }
        } else {
            updateStatus(MultiStatus.Gone);
        }
    }

    public void setEmptyView(View emptyView) {
        boolean insert = false;
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            if (lp != null) {
                layoutParams.width = lp.width;
                layoutParams.height = lp.height;
            }
            mEmptyLayout.setLayoutParams(layoutParams);
            insert = true;
        }
        mEmptyLayout.removeAllViews();
        ViewParent parent = emptyView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(emptyView);
        }
        mEmptyLayout.addView(emptyView);
        mIsUseEmpty = true;
        if (insert && getEmptyViewCount() == 1) {
            notifyDataSetChanged();
        }
    }

    public void setEmptyView(@LayoutRes int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        setEmptyView(view);
    }

    public View getEmptyView() {
        return mEmptyLayout;
    }

    public void isUseEmpty(boolean isUseEmpty) {
        mIsUseEmpty = isUseEmpty;
    }

    /** Whether the header row stays above the empty row. */
    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
        setHeaderFooterEmpty(isHeadAndEmpty, false);
    }

    public void setHeaderFooterEmpty(boolean isHeadAndEmpty, boolean isFootAndEmpty) {
        mHeadAndEmptyEnable = isHeadAndEmpty;
        mFootAndEmptyEnable = isFootAndEmpty;
    }

    public int getEmptyViewCount() {
        if (mEmptyLayout == null || mEmptyLayout.getChildCount() == 0 || !mIsUseEmpty) {
            return 0;
        }
        return mData.isEmpty() ? 1 : 0;
    }

    // ---------------------------------------------------------------- header / footer

    public LinearLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    public LinearLayout getFooterLayout() {
        return mFooterLayout;
    }

    public int addHeaderView(View header) {
        return addHeaderView(header, -1);
    }

    public int addHeaderView(View header, int index) {
        return addHeaderView(header, index, LinearLayout.VERTICAL);
    }

    public int addHeaderView(View header, int index, int orientation) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newRowLayout(header.getContext(), orientation);
        }
        int childCount = mHeaderLayout.getChildCount();
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        detach(header);
        mHeaderLayout.addView(header, index);
        if (mHeaderLayout.getChildCount() == 1) {
            int position = getHeaderViewPosition();
            if (position != -1) {
                notifyItemInserted(position);
            }
        }
        return index;
    }

    /** Puts header in the first place of the header row, replacing the view there. */
    public int setHeaderView(View header) {
        return setHeaderView(header, 0);
    }

    public int setHeaderView(View header, int index) {
        if (mHeaderLayout == null || mHeaderLayout.getChildCount() <= index) {
            return addHeaderView(header, index);
        }
        mHeaderLayout.removeViewAt(index);
        detach(header);
        mHeaderLayout.addView(header, index);
        return index;
    }

    public void removeHeaderView(View header) {
        if (getHeaderLayoutCount() == 0) {
            return;
        }
        mHeaderLayout.removeView(header);
        if (mHeaderLayout.getChildCount() == 0) {
            int position = getHeaderViewPosition();
            if (position != -1) {
                notifyItemRemoved(position);
            }
        }
    }

    public void removeAllHeaderView() {
        if (getHeaderLayoutCount() == 0) {
            return;
        }
        mHeaderLayout.removeAllViews();
        int position = getHeaderViewPosition();
        if (position != -1) {
            notifyItemRemoved(position);
        }
    }

    public int addFooterView(View footer) {
        return addFooterView(footer, -1);
    }

    public int addFooterView(View footer, int index) {
        if (mFooterLayout == null) {
            mFooterLayout = newRowLayout(footer.getContext(), LinearLayout.VERTICAL);
        }
        int childCount = mFooterLayout.getChildCount();
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        detach(footer);
        mFooterLayout.addView(footer, index);
        if (mFooterLayout.getChildCount() == 1) {
            int position = getFooterViewPosition();
            if (position != -1) {
                notifyItemInserted(position);
            }
        }
        return index;
    }

    public int setFooterView(View footer) {
        if (mFooterLayout == null || mFooterLayout.getChildCount() == 0) {
            return addFooterView(footer);
        }
        mFooterLayout.removeViewAt(0);
        detach(footer);
        mFooterLayout.addView(footer, 0);
        return 0;
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) {
            return;
        }
        mFooterLayout.removeAllViews();
        int position = getFooterViewPosition();
        if (position != -1) {
            notifyItemRemoved(position);
        }
    }

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getHeaderViewPosition() {
        if (getEmptyViewCount() == 1 && !mHeadAndEmptyEnable) {
            return -1;
        }
        return 0;
    }

    private int getFooterViewPosition() {
        if (getEmptyViewCount() == 1) {
            if (!mFootAndEmptyEnable) {
                return -1;
            }
            return 1 + (mHeadAndEmptyEnable && getHeaderLayoutCount() != 0 ? 1 : 0);
        }
        return getHeaderLayoutCount() + mData.size();
    }

    private static LinearLayout newRowLayout(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        if (orientation == LinearLayout.VERTICAL) {
            layout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        } else {
            layout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
        }
        return layout;
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    // ---------------------------------------------------------------- listeners

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public final OnItemLongClickListener getOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setOnItemChildLongClickListener(@Nullable OnItemChildLongClickListener listener) {
        mOnItemChildLongClickListener = listener;
    }

    @Nullable
    public final OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return mOnItemChildLongClickListener;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.mSpanSizeLookup = spanSizeLookup;
    }

    /**
     * Binding a second time just replaces the recycler view here. The library throws a
     * RuntimeException when one is already bound.
     */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            int count = 1;
            if (mHeadAndEmptyEnable && getHeaderLayoutCount() != 0) {
                count++;
            }
            if (mFootAndEmptyEnable && getFooterLayoutCount() != 0) {
                count++;
            }
            return count;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            boolean header = mHeadAndEmptyEnable && getHeaderLayoutCount() != 0;
            switch (position) {
                case 0:
                    return header ? HEADER_VIEW : EMPTY_VIEW;
                case 1:
                    return header ? EMPTY_VIEW : FOOTER_VIEW;
                default:
                    return FOOTER_VIEW;
            }
        }
        int numHeaders = getHeaderLayoutCount();
        if (position < numHeaders) {
            return HEADER_VIEW;
        }
        int adjPosition = position - numHeaders;
        int dataSize = mData.size();
        if (adjPosition < dataSize) {
            return getDefItemViewType(adjPosition);
        }
        adjPosition -= dataSize;
        return adjPosition < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    /** The view type of the item at this data position (one type unless overridden). */
    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.mContext = parent.getContext();
        this.mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case LOADING_VIEW:
                holder = createBaseViewHolder(newLoadMoreView(parent.getContext()));
                // Only a failed row retries on tap. The library can also restart from the end
                // state when its end-click option is on, and this stub has no such option.
                holder.itemView.setOnClickListener(v -> {
                    // A failed page is asked again on tap.
                    if (mLoadMoreStatus == LOAD_FAIL) {
                        mLoadMoreStatus = LOAD_DEFAULT;
                        notifyItemChanged(getLoadMoreViewPosition());
                    }
                });
                break;
            case HEADER_VIEW:
                holder = createBaseViewHolder(detached(mHeaderLayout));
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(detached(mEmptyLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detached(mFooterLayout));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(holder);
        }
        holder.setAdapter(this);
        return holder;
    }

    private static View detached(View view) {
        detach(view);
        return view;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(getItemView(layoutResId, parent));
    }

    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    /** A holder of the adapter's holder class K (found from the subclass's type arguments). */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = null;
        Class<?> type = getClass();
        while (holderClass == null && type != null) {
            holderClass = holderClassOf(type);
            type = type.getSuperclass();
        }
        K holder = null;
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            holder = (K) newHolder(holderClass, view);
        }
        return holder != null ? holder : (K) new BaseViewHolder(view);
    }

    private static Class<?> holderClassOf(Class<?> type) {
        Type generic = type.getGenericSuperclass();
        if (generic instanceof ParameterizedType) {
            for (Type argument : ((ParameterizedType) generic).getActualTypeArguments()) {
                if (argument instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) argument)) {
                    return (Class<?>) argument;
                }
            }
        }
        return null;
    }

    private Object newHolder(Class<?> holderClass, View view) {
        try {
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(getClass(), View.class);
                constructor.setAccessible(true);
                return constructor.newInstance(this, view);
            }
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private void bindViewClickListener(final BaseViewHolder holder) {
        View view = holder.itemView;
        if (mOnItemClickListener != null) {
            view.setOnClickListener(v -> {
                OnItemClickListener listener = getOnItemClickListener();
                int position = holder.getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            view.setOnLongClickListener(v -> {
                OnItemLongClickListener listener = getOnItemLongClickListener();
                int position = holder.getAdapterPosition();
                return listener != null && position != RecyclerView.NO_POSITION
                        && listener.onItemLongClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case EMPTY_VIEW:
            case FOOTER_VIEW:
                break;
            case LOADING_VIEW:
                bindLoadMoreView(holder.itemView);
                // Loading starts only when the load-more row itself is bound. The library checks
                // every bind against a preload distance that can be set, and this stub has no such
                // setting. The row is bound again after requestLoadMore so it shows the loading
                // spinner.
                if (mLoadMoreStatus == LOAD_DEFAULT) {
                    requestLoadMore();
                    bindLoadMoreView(holder.itemView);
                }
                break;
            default:
                // Set here too, since a listener may be set after the holder was made.
                if (mOnItemClickListener != null && !holder.itemView.hasOnClickListeners()) {
                    bindViewClickListener(holder);
                }
                convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
        if (mContext == null) {
            mContext = recyclerView.getContext();
            mLayoutInflater = LayoutInflater.from(mContext);
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (isFixedViewType(type)) {
                        return gridManager.getSpanCount();
                    }
                    if (mSpanSizeLookup != null) {
                        return mSpanSizeLookup.getSpanSize(gridManager, position - getHeaderLayoutCount());
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        if (isFixedViewType(holder.getItemViewType())) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
    }

    protected boolean isFixedViewType(int type) {
        return type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW || type == LOADING_VIEW;
    }

    // ---------------------------------------------------------------- load-more row

    private static final int LOAD_MORE_PROGRESS = 1;
    private static final int LOAD_MORE_TEXT = 2;

    /**
     * The load-more row is built in code: a spinner and a text with fixed English strings. The
     * library instead binds a LoadMoreView (SimpleLoadMoreView by default) inflated from a layout,
     * with separate loading, fail and end views and string resources.
     */
    private View newLoadMoreView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        int height = (int) (40 * context.getResources().getDisplayMetrics().density);
        layout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height));
        ProgressBar progress = new ProgressBar(context);
        progress.setId(LOAD_MORE_PROGRESS);
        int size = height / 2;
        layout.addView(progress, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        TextView text = new TextView(context);
        text.setId(LOAD_MORE_TEXT);
        text.setTextSize(12);
        layout.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    private void bindLoadMoreView(View view) {
        View progress = view.findViewById(LOAD_MORE_PROGRESS);
        TextView text = view.findViewById(LOAD_MORE_TEXT);
        if (progress == null || text == null) {
            return;
        }
        switch (mLoadMoreStatus) {
            case LOAD_FAIL:
                progress.setVisibility(View.GONE);
                text.setVisibility(View.VISIBLE);
                text.setText("Load failed, tap to retry");
                break;
            case LOAD_END:
                progress.setVisibility(View.GONE);
                text.setVisibility(View.VISIBLE);
                text.setText("No more");
                break;
            default:
                progress.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
        }
    }

    // ---------------------------------------------------------------- listener types

    public interface OnItemClickListener {
        /** position: the item's place in getData(). */
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * The library's onLoadMoreRequested takes no argument. Here it gets the page counted by
     * setNewData and addNewData.
     */
    public interface RequestLoadMoreListener {
        /** page: the page to load, as last returned by hasMore (1 after the first page). */
        void onLoadMoreRequested(int page);
    }

    public interface SpanSizeLookup {
        /** position: the item's place in getData(). */
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }
}
