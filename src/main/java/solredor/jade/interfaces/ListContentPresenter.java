/*
 * Contract for a list screen's logic. It sets up views, loads pages by index, and supplies the
 * adapter, layout manager and item decoration the screen uses.
 */
package solredor.jade.interfaces;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public interface ListContentPresenter<T> {


    void initViews(View rootView);

    boolean isPageSize();

    void loadData();

    /**
     * Page index 0 is the first page, as BaseListContentImpl.loadData shows.
     */
    void loadDatas(int pageIndex);

    BaseQuickAdapter<T, BaseViewHolder> getAdapter(Context context);

    RecyclerView.LayoutManager getLayoutManager(Context context);

    RecyclerView.ItemDecoration getItemDecoration(Context context);
}
