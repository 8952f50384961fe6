package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.activities.common.ListContentActivity;

/**
 * What a generic list screen ({@link ListContentActivity}) shows: its layout, title, right icon,
 * adapter, layout manager and decoration, and what its right button and lifecycle do.
 */
public abstract class BaseDelegate extends BaseContentPresenter {
    /** Reads the start arguments; false if the screen cannot be shown. */
    public abstract boolean prepare(ListContentActivity activity, Bundle args);

    public abstract int getLayoutId();

    public abstract String getTitle(ListContentActivity activity);

    public int getRightIconRes() {
        return 0;
    }

    public abstract BaseItemAdapter createAdapter(ListContentActivity activity);

    public RecyclerView.LayoutManager getLayoutManager(ListContentActivity activity) {
        return new androidx.recyclerview.widget.LinearLayoutManager(activity);
    }

    public ItemDecoration createItemDecoration(ListContentActivity activity) {
        return null;
    }

    public boolean supportsLoadMore() {
        return true;
    }

    public void attachRoot(View root) {
    }

    public void onRightClick(ListContentActivity activity) {
    }

    public void onResumed() {
    }

    public void onPaused() {
    }

    public void onDestroyed() {
    }
}
