/*
 * Adds page-level title settings to the list-content defaults. It has an Intent-based init, a
 * right-side action that does nothing and no right-side image, and leaves getTitle to subclasses.
 */
package solredor.jade.impls.list;

import android.content.Intent;

import androidx.annotation.LayoutRes;

import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.interfaces.ListContentView;
import solredor.jade.interfaces.MultiTitlePresenter;

public abstract class BaseListPageImpl<T> extends BaseListContentImpl<T> implements MultiTitlePresenter {

    /**
     * Stores the view just as the Bundle-based init does, but takes the starting Intent instead.
     * This version always returns true.
     */
    public boolean init(ListContentView<T> contentView, Intent intent) {
        this.contentView = contentView;
        return true;
    }


    @Override
    @LayoutRes
    public int getLayout() {
        return R.layout.common_refresh_list;
    }


    @Override
    public void actionRight(BaseActivity context) {

    }

    @Override
    public int getImageRight() {
        return 0;
    }

}
