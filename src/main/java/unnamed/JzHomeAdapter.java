package unnamed;

import android.content.Context;
import android.view.View;

import solredor.jade.R;

/** The jade-carving home list: one headline block per entry. */
public final class JzHomeAdapter extends BaseItemAdapter<Object> {
    public boolean autoLoadEnabled;
    public int statusHeight;

    public JzHomeAdapter() {
        super(R.layout.item_tea_video_item, null);
    }

    public final void setEnableLoadMore(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public final void setHeight(Context context, Object owner, int height) {
        this.statusHeight = height;
        setLoadMoreListener(height, context);
    }

    @Override
    public void convert(ItemViewHolder4 holder, Object item) {
        JzListItem entry = (JzListItem) item;
        View view = holder.itemView;
        view.setTag(R.id.itemBean, entry);
        view.setTag(R.id.itemRouteId, entry.getRouterId());
        TeaHomeAdapter.setText(view, R.id.tvItemTitle, entry.getHeadlines());
    }
}
