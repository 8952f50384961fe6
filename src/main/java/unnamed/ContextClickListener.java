package unnamed;

import android.content.Context;
import android.content.Intent;

/** A click on a row of an auction-session list (kind 2): opens the session's list of lots (AuctionSessionListImpl). */
public final class ContextClickListener implements ItemTypeBinder {
    public final Context context;
    public final int kind;

    public ContextClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseItemAdapter adapter, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof Screening) {
            ActivityUtils.startContainer(context, new Intent().putExtra(Strings.decode("", ""), ((Screening) item).getId()), solredor.jade.impls.list.AuctionSessionListImpl.class);
        }
    }
}
