package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.activities.profile.AddressListActivity;

/** The user's delivery addresses: name, phone, area and detail; the default one is marked. */
public final class AddressAdapter extends BaseItemAdapter<Object> {
    public final AddressListActivity owner;

    public AddressAdapter(AddressListActivity owner) {
        super(R.layout.item_address_entry, null);
        this.owner = owner;
    }

    /** The loading/empty view under the list, {@code height} pixels tall (-1: fill). */
    public final MultiStatusView setEmptyView(int height, Context context) {
        return initStatusView(context, height, context);
    }

    @Override
    public void convert(ItemViewHolder4 holder, Object item) {
        Address address = (Address) item;
        View row = holder.itemView;
        row.setTag(R.id.itemBean, address);
        if (owner.mode != 1) {
            // Outside the pick mode a row opens its address for editing.
            row.setOnClickListener(new ClickDispatchListener(0, owner, address));
        }
        ((TextView) row.findViewById(R.id.tvName)).setText(address.getName());
        ((TextView) row.findViewById(R.id.tvPhone)).setText(address.getPhone());
        ((TextView) row.findViewById(R.id.tvAddress)).setText(
                (address.getArea() == null ? "" : address.getArea() + " ") + (address.getDetail() == null ? "" : address.getDetail()));
        row.findViewById(R.id.tvTag1).setVisibility(address.getDefaultFlag() == 1 ? View.VISIBLE : View.GONE);
    }
}
