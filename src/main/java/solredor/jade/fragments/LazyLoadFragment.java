/*
 * Base for fragments that defer loading until they are shown. setUserVisibleHint records
 * visibility and calls onVisible, which by default runs the subclass's lazyLoad, or calls
 * onInvisible. isPrepared is reset when the view is destroyed, and isLoaded is not touched here.
 */
package solredor.jade.fragments;

import solredor.jade.utils.LogUtils;

public abstract class LazyLoadFragment extends BaseFragment {

    protected boolean isPrepared;       //是否准备好
    protected boolean isVisible;        //是否可见
    protected boolean isLoaded;         //是否加载过
    /**
     * Both names default to the runtime subclass's simple name, so each subclass gets its own.
     */
    protected String cacheType = getClass().getSimpleName();    //缓存类型
    protected String simpleName = getClass().getSimpleName();   //log 标记
    protected static final int LOAD_DATA = 1001;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.l(getClass().getSimpleName(), "visible", isVisibleToUser);
        // The hint is read back after super stores it. lazyLoad runs on every visible hint, so a
        // subclass that should load once has to skip the repeats itself.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
    }

    protected void onVisible() {
        lazyLoad();
    }

    /**
     * 懒加载操作
     */
    protected abstract void lazyLoad();

    /**
     * 不可见
     */
    protected void onInvisible() {
    }
}
