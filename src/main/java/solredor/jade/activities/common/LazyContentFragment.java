/*
 * Defers a list page's first load until its view exists and the page is shown to the user, and
 * keeps the loaded items when the view is destroyed so that a rebuilt view shows them without
 * reloading. Three flags gate loading: isPrepared is set in onViewCreated and cleared in
 * onDestroyView, isVisible follows setUserVisibleHint, and isLoaded is set by onResponse.
 * onDestroyView saves the adapter's items and header data, and initView puts them back into the
 * new adapter.
 */
package solredor.jade.activities.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import solredor.base.utils.LogUtils;
import solredor.jade.interfaces.HeaderPresenter;
import solredor.jade.interfaces.ListContentView;
import solredor.jade.network.entities.BaseList;
import solredor.jade.utils.ListUtils;

import java.util.List;

/**
 * 页面懒加载
 * 需要保存数据的页面
 *
 * 用于 tablayout viewpage
 *
 * 防止创建viewpage的时候，只加载一个数据
 * 加载完成后保存添加的数据
 *
 * 路由使用
 * add ---> onViewCreated --->setUserVisibleHint
 * hide --> onSaveInstanceState ---> onDestroyView
 * show ---> onCreateView ---> onViewCreated --->onResume --->setUserVisibleHint
 *
 *
 * viewpage 使用
 *  viewpage ---> instantiateItem ---> onAttach --->onCreate --->
 *  init --->Fragment01 ---> onCreateView
 *  ---> onViewCreated ---> setUserVisibleHint --->onResume
 *
 *  切换item
 *  setUserVisibleHint --->onPause --->(已显示) onStop --->onDestroyView
 *
 * @param <T>
 */

public class LazyContentFragment<T> extends ListContentFragment<T> implements
        ListContentView{
    /**
     * 控件是否初始化成功 （控件初始化是否完成）
     */
    protected boolean isPrepared;
    /**
     * 当前Fragment是否对用户可见
     */
    protected boolean isVisible;
    /**
     * 是否加载过
     */
    protected boolean isLoaded;

    /**
     * Header data saved from the adapter in onDestroyView; initView passes it to the content
     * instance when that instance is a HeaderPresenter.
     */
    protected Object headerData;

    /**
     * 保存数据
     */
    private List<T> list;

    /**
     * Stores the class name under "clazz", which ListContentFragment.onCreateView reads to build
     * the content instance; a null bundle becomes an empty one, and a null clazz sets no key, so
     * the activity is finished unless the bundle already holds one.
     */
    public static LazyContentFragment getInstance(Class clazz, Bundle bundle) {
        LazyContentFragment fragment = new LazyContentFragment();
        bundle = bundle == null ? new Bundle() : bundle;

        if (clazz != null) {
            bundle.putString("clazz", clazz.getName());
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Both flags are set before super because super.onViewCreated calls lazyLoad, which
        // returns at once unless isPrepared is true, and onResponse ignores results unless the
        // fragment is alive.
        this.setAlive(true);
        isPrepared = true;
        //保存一些参数，初始underfined
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 加载完成后，显示的时候直接刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        // The data was already put back in initView, so once it has loaded, showing the page again
        // only redraws it.
        if (isPrepared && isVisible && isLoaded && adapter!=null) {
            //设置内容
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        super.initView();
        if (headerData!=null && instance instanceof HeaderPresenter) {
            ((HeaderPresenter) instance).updateHeader(headerData);
        }

        //直接赋值数据
        if (isLoaded) {
            // super.initView has just made a new adapter, so this fills it with the items saved in
            // onDestroyView instead of loading them again.
            adapter.setNewData(list);
        }
    }

    /**
     * viewpage不预加载的
     * 对用户是否可见的设置
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.l(getClass().getSimpleName(), "visible", isVisibleToUser);
        // A hint can arrive before onViewCreated; lazyLoad then returns because isPrepared is
        // false, and the lazyLoad call in onViewCreated starts the load later.
        if (isVisibleToUser) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * 加载完成
     * @param data
     * @param t
     * @param page
     */
    @Override
    public void onResponse(@Nullable BaseList data, @Nullable Throwable t, int page) {
        super.onResponse(data, t, page);
        // Only a response that carries data counts as loaded; after a failed load (data null), the
        // next onVisible loads again.
        isLoaded = adapter!=null&&data!=null;
    }

    /**
     * 保存数据
     */
    @Override
    public void onDestroyView() {
        // If nothing has loaded yet, the saved list is cleared, so the rebuilt view does not
        // restore old items.
        if (isLoaded){
            list = adapter.getData();
        }else {
            list = null;
        }
        // Header data is kept whether or not the list has loaded.
        headerData = adapter.headerDatas;
        // Dropping the adapter makes onResume and onResponse skip their work until initView builds
        // a new one.
        adapter = null;
        super.onDestroyView();
        // isPrepared is cleared after super, so lazyLoad waits for the next onViewCreated.
        isPrepared = false;
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void lazyLoad() {
        // A load needs a built view, a visible page and no earlier successful load.
        if (!isPrepared || !isVisible || isLoaded) {
            return;
        }
        // If the adapter already holds items, it refreshes at once; otherwise it calls
        // sendRefreshMsg with the argument 100.
        if (adapter!=null && ListUtils.isNotEmpty(adapter.getData())){
            sendRefreshMsg();
        }else {
            sendRefreshMsg(100);
        }
    }


    /**
     * Empty hook for subclasses; setUserVisibleHint calls it each time the page is hidden.
     */
    protected void onInvisible() {

    }


}
