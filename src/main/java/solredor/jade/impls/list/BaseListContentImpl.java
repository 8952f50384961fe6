/*
 * Gives list screens default presenter behaviour that subclasses override where needed: the
 * layouts, a vertical LinearLayoutManager, no item decoration, isPageSize false, load-more on, and
 * lifecycle hooks that do nothing. init keeps the view that subclasses use for requests and
 * results. loadData restarts at page 0 through the subclass's loadDatas.
 */
package solredor.jade.impls.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.interfaces.ListContentPresenter;
import solredor.jade.interfaces.ListContentView;

/**
 * The class is abstract, so subclasses must supply getAdapter and loadDatas from the raw
 * ListContentPresenter interface.
 */
public abstract class BaseListContentImpl<T> implements ListContentPresenter {

    public ListContentView<T> contentView;

    /**
     * Only the view is kept; bundle and headView are ignored here, so a subclass that needs them
     * must override init.
     */
    public void init(ListContentView<T> contentView, @Nullable Bundle bundle, @Nullable View headView) {

        this.contentView = contentView;
    }


    @LayoutRes
    public int getLayout() {
        return R.layout.common_refresh_list;
    }

    public int getLayoutRes() {
        return R.layout.common_refresh_content;
    }

    @Override
    public void initViews(View rootView) {

    }

    @Override
    public boolean isPageSize() {
        return false;
    }

    @Override
    public void loadData() {

        // A reload always asks for page 0, the page that replaces the existing list contents.
        loadDatas(0);
    }


    public void onPause() {

    }

    public void onDestroy() {

    }

    public void onStop() {

    }

    public void onResume() {

    }

    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {

    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * Null means no item decoration is supplied.
     */
    @Override
    public RecyclerView.ItemDecoration getItemDecoration(Context context) {
        return null;
    }

    public boolean isLoadMore() {
        return true;
    }
}
