/*
 * Fills each row of item_cut_records from one bid record through RecordAdapter.bindRecord, for the
 * details screen that owns the adapter.
 */
package unnamed;

import java.util.List;

import solredor.jade.R;
import solredor.jade.activities.auction.AuctionDetailsActivity;

/** The bid records of the auction details screen (see {@link RecordAdapter}). */
public final class BidListAdapter extends BaseItemAdapter<Object> {
    public final AuctionDetailsActivity owner;

    public BidListAdapter(AuctionDetailsActivity owner, List records) {
        super(R.layout.item_cut_records, records);
        this.owner = owner;
    }

    @Override
    public void convert(ItemViewHolder4 holder, Object item) {
        // Subtracting the header count gives the record's index in the data list, so with one
        // header the first record gets 0. Each item must be a UserProfile2, or the cast throws.
        RecordAdapter.bindRecord(holder.itemView, (UserProfile2) item, holder.getAdapterPosition() - getHeaderLayoutCount());
    }
}
