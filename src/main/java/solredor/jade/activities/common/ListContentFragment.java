/*
 * Shows a refreshable list screen whose layout, adapter, layout manager, decoration and loading
 * all come from a BaseListContentImpl built by reflection from the class name in the "clazz"
 * argument. onCreateView makes that content instance once and inflates its layout. onViewCreated
 * checks the screen's intent for a full-page instance, wires the views in initView, initialises
 * the instance and starts the first load. The instance reports results back through onResponse,
 * which replaces or appends items and sets the load-more state, and lifecycle callbacks are passed
 * on to the instance.
 */
package solredor.jade.activities.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.MultiStatus;

import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.fragments.BaseFragment;
import solredor.jade.impls.list.BaseListContentImpl;
import solredor.jade.impls.list.BaseListPageImpl;
import solredor.jade.interfaces.ListContentView;
import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.contents.ShareInfo;
import solredor.jade.views.recycler.SimpleRefreshLayout;

import java.util.List;

/**
 * list列表
 * 上下拉
 * 加载更多
 * 空白-点击刷新
 */

public class ListContentFragment<T> extends BaseFragment implements ListContentView {

    /**
     * 内容展示区实例（为空则判断错误）
     */
    BaseListContentImpl instance = null;

    /**
     * 适配器
     */
    BaseQuickAdapter<T, BaseViewHolder> adapter = null;

    /**
     * 上下拉刷新
     */
    SimpleRefreshLayout swRefresh;


    /**
     * @param clazz 视图类型,
     *              在Base之上添加
     * @return
     */
    public static ListContentFragment getInstance(Class clazz, Bundle bundle) {
        // Same arguments as LazyContentFragment.getInstance, but it makes a fragment that loads at
        // once in onViewCreated.
        ListContentFragment Fragment = new ListContentFragment();
        bundle = bundle == null ? new Bundle() : bundle;

        if (clazz != null) {
            bundle.putString("clazz", clazz.getName());
        }
        Fragment.setArguments(bundle);
        return Fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The instance == null check keeps one content instance for the fragment's whole life,
        // even when only its view is rebuilt. Each failure (missing class, no accessible
        // no-argument constructor, or a class that is not a BaseListContentImpl) only prints the
        // trace and leaves instance null.
        if (getArguments() != null && instance == null) {
            String className = getArguments().getString("clazz");
            if (className != null) {
                try {
                    Class clazz = Class.forName(className);
                    instance = (BaseListContentImpl) clazz.newInstance();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (java.lang.InstantiationException e) {
                    e.printStackTrace();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
            }
        }

        // The default layout is inflated only so a view exists; onViewCreated then finishes the
        // activity when there is no instance.
        int res = instance == null ? R.layout.common_refresh_content : instance.getLayoutRes();

        return inflater.inflate(res, container, false);
    }

    /**
     * Android needs a public no-argument constructor to re-create fragments.
     */
    public ListContentFragment() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (instance != null) {
            // initView runs first so the adapter exists before instance.init and the first load.
            // The lazy subclass loads only when prepared, visible and not yet loaded.
            // A full page (BaseListPageImpl) reads its extras from the screen's intent and may refuse them; its views
            // and adapter (initView) read them and the page as their content view.
            if (instance instanceof BaseListPageImpl && !((BaseListPageImpl) instance).init(this, getActivity().getIntent())) {
                // If the page rejects the intent, the activity is closed and nothing is wired or
                // loaded.
                getActivity().finish();
                return;
            }
            initView();
            //取出参数
            instance.init(this, getArguments(), view);
            //加载数据
            if (this instanceof LazyContentFragment) {
                ((LazyContentFragment) this).lazyLoad();
            } else {
                // A non-lazy fragment loads as soon as its view is ready.
                loadData();
            }
        } else {
            getActivity().finish();
        }
    }


    /**
     * 初始化控件
     */
    protected void initView() {
        View view = getView();
        if (view != null && instance != null) {
            // The content layout must contain R.id.swRefresh and R.id.baseList.
            swRefresh = view.findViewById(R.id.swRefresh);
            RecyclerView recyclerView = view.findViewById(R.id.baseList);

            // Each call makes a new adapter from the instance; LazyContentFragment relies on this
            // when it rebuilds its view.
            adapter = instance.getAdapter(getContext());
            recyclerView.setLayoutManager(instance.getLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);

            RecyclerView.ItemDecoration decoration = instance.getItemDecoration(getContext());
            if (decoration != null) {
                recyclerView.addItemDecoration(decoration);
            }

            //上下拉
            swRefresh.setOnRefreshListener((unnamed.Resettable) this::loadData);
            //加载更多
            if (instance.isLoadMore()) {
                // The page index passed here reaches onResponse as its page argument; page 0 is
                // kept for a full refresh.
                adapter.setOnLoadMoreListener(pageIndex -> loadDatas(pageIndex), recyclerView);
            }

            adapter.initEmptyView(getContext(), this);
            // Shows the loading state until the first onResponse.
            adapter.updateStatus(MultiStatus.Loading);

            instance.initViews(view);
        }
    }

    @Override
    protected void loadData() {
        // Used for the first load and for pull-to-refresh.
        instance.loadData();
    }

    protected void loadDatas(int page) {
        instance.loadDatas(page);
    }

    /**
     * 处理填充数据
     *
     * @param data
     * @param t
     * @param page
     */
    @Override
    public void onResponse(@Nullable BaseList data, @Nullable Throwable t, int page) {
        // Responses are dropped once the view is gone (adapter null) or the fragment is no longer
        // alive.
        if (isAlive() && adapter != null) {
            List<T> list = null;
            if (data != null) {
                list = data.getList();
                // Page 0 replaces the items and stops the refresh spinner; any other page appends
                // them.
                if (page == 0) {
                    swRefresh.setRefreshing(false);
                    adapter.setNewData(list);
                } else {
                    adapter.addNewData(list);
                }

                // In page-size mode, hasMore gets the number of items received and 10; otherwise
                // it gets the total, or 10000 when the total is zero or negative (for example,
                // total 0 gives 10000).
                if (instance.isPageSize()) {
                    adapter.hasMore(list != null ? list.size() : 0, 10);
                } else {
                    adapter.hasMore(data.getTotal() > 0 ? data.getTotal() : 10000);
                }
            } else {
                // On failure the spinner always stops; page 0 clears the list, while a later page
                // marks only the load-more step as failed.
                swRefresh.setRefreshing(false);
                if (page == 0) {
                    adapter.setNewData(null);
                } else {
                    adapter.loadMoreFail();
                }
            }

            // Only a BaseActivity host has its progress hidden, with the argument 400.
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).hideProgress(400);
            }
        }

    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (instance != null) {
            // The content instance gets resume, stop and destroy callbacks after the fragment's
            // own handling.
            instance.onResume();
        }
    }

    @Override
    public void postDelayed(Runnable action, int time) {
        // Actions posted after the fragment stops being alive are dropped, not queued.
        if (isAlive()) {
            baseHandler.postDelayed(action, time);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (instance != null) {
            instance.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance != null) {
            instance.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        instance.onActivityResult(getContext(), requestCode, resultCode, data);
    }

    /**
     * Share requests are ignored here.
     */
    @Override
    public void share(ShareInfo shareInfo) {

    }

    @Override
    public void showProgress(String msg) {
        // Progress is shown only when the host is a BaseActivity; otherwise the call does nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress(msg);
        }
    }
}
