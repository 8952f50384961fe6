/*
 * Binds each bid record row with the nickname, the formatted price, a state label and the time.
 * The label depends on the row's place among the records, so only the first record is shown as
 * leading.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import solredor.jade.R;
import solredor.jade.activities.pick.PickDetailActivity;

/** The bid records of an auction: bidder, amount and time, the newest (leading) bid first. */
public final class RecordAdapter extends BaseItemAdapter<Object> {
    public final Object owner;

    public RecordAdapter(PickDetailActivity owner, List records) {
        this((Object) owner, records);
    }

    /**
     * Takes any owner object, while the public constructor only takes a PickDetailActivity.
     */
    RecordAdapter(Object owner, List records) {
        super(R.layout.item_cut_records, records);
        this.owner = owner;
    }

    @Override
    public void convert(ItemViewHolder4 holder, Object item) {
        // Header rows are subtracted, so the first record is at position 0; with one header,
        // adapter position 1 gives 0 and is shown as leading.
        bindRecord(holder.itemView, (UserProfile2) item, holder.getAdapterPosition() - getHeaderLayoutCount());
    }

    static void bindRecord(View row, UserProfile2 record, int position) {
        String state = row.getContext().getString(position == 0 ? R.string.bid_leading : R.string.bid_outbid);
        ((TextView) row.findViewById(R.id.tvContent)).setText(record.getNickname() + "  "
                + LayoutNodeUtils.formatPrice(record.price) + "  " + state);
        ((TextView) row.findViewById(R.id.tvTime)).setText(record.getCreatedate());
        // The default avatar is passed along with the record's avatar URL to ImageLoader.
        ImageLoader.loadImage(R.drawable.default_avatar, record.getAvatar(), (ImageView) row.findViewById(R.id.ivAvatar));
    }
}
