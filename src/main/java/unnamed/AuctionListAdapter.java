/*
 * Binds one Screening per row: cover, content, status block and time text. Each view is looked up
 * and type-checked before use, so a layout that lacks a view just skips that part.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import solredor.jade.R;

/** Rows of auction sessions (Screening): cover, content, and the state with its time text while it runs. */
public final class AuctionListAdapter extends BaseItemAdapter {
    public final int kind;

    public AuctionListAdapter(int res, List data, int kind) {
        super(res, data);
        this.kind = kind;
    }

    @Override
    public final void bindData(ItemViewHolder4 holder, Object item) {
        Screening screening = (Screening) item;
        // A null item returns at once, so the row keeps whatever it showed before.
        if (screening == null) {
            return;
        }
        View cover = holder.findView(R.id.imgCover);
        if (cover instanceof ImageView) {
            // The cover image comes from the screening's headlines field.
            ImageLoader.loadImage((ImageView) cover, screening.headlines);
        }
        View content = holder.findView(R.id.tvContent);
        if (content instanceof TextView) {
            ((TextView) content).setText(screening.getContent());
        }
        int state = screening.getState();
        View status = holder.findView(R.id.llStatus);
        if (status != null) {
            // Only states 1 to 3 show the status block; 0, 4 or any other value hides it (state 4
            // gives GONE).
            status.setVisibility(1 <= state && state < 4 ? View.VISIBLE : View.GONE);
        }
        // The time text is set whatever the state, even while the status block is hidden.
        View time = holder.findView(R.id.tvTime);
        if (time instanceof TextView) {
            ((TextView) time).setText(screening.getTimeText());
        }
    }
}
