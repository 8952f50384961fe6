/*
 * Listener for product views in a live room, with two construction modes. Built from an
 * AuctionDetailContext, it sets that context's index on index changes and resets it to 0. An item
 * click on a ProductDetail2 then opens LiveProductActivity with the product id, the live id and a
 * string extra copied from the hosting activity's intent. Built from kind, host and product, its
 * onClick does the same from a LiveRoomFragment and a GoodsItem, and also passes the goods type.
 */
package unnamed;

import android.content.Intent;

import solredor.jade.activities.live.LiveProductActivity;

public final class ProductClickListener implements Resettable, ItemTypeBinder, IndexChangeListener, android.view.View.OnClickListener {
    /**
     * Set only by the one-argument constructor; the three-argument form leaves it null.
     */
    public final AuctionDetailContext owner;

    public ProductClickListener(AuctionDetailContext auctionDetailContext) {
        this.owner = auctionDetailContext;
    }

    @Override
    public void onIndexChanged(int i) {
        owner.setIndex(i);
    }

    @Override
    public void reset() {
        owner.setIndex(0);
    }

    @Override
    public void onItemClick(BaseItemAdapter q, int i) {
        Object objV = q.getItem(i);
        // Clicks on items of any other type are ignored.
        if (objV instanceof ProductDetail2) {
            ProductDetail2 productDetail2 = (ProductDetail2) objV;
            AuctionDetailContext auctionDetailContext = this.owner;
            Intent intent = new Intent(auctionDetailContext.getContext(), (Class<?>) LiveProductActivity.class);
            intent.putExtra(Strings.decode("", ""), productDetail2.id);
            intent.putExtra(Strings.decode("", ""), auctionDetailContext.liveId);
            intent.putExtra(Strings.decode("", ""),
                    auctionDetailContext.activity.getIntent().getStringExtra(Strings.decode("", "")));
            auctionDetailContext.getContext().startActivity(intent);
        }
    }

    /** Kind 1: the product card of an auction live room (host AuctionRoomFragment2, product GoodsItem). */
    public int kind;
    public Object host;
    public Object product;

    public ProductClickListener(int kind, Object host, Object product) {
        this.owner = null;
        this.kind = kind;
        this.host = host;
        this.product = product;
    }

    /** A tap on the room's product card opens that product's page. */
    @Override
    public void onClick(android.view.View view) {
        // Nothing happens unless host and product have the expected types, and nothing opens while
        // the fragment has no context or no activity.
        if (!(host instanceof LiveRoomFragment) || !(product instanceof GoodsItem)) {
            return;
        }
        LiveRoomFragment room = (LiveRoomFragment) host;
        GoodsItem goods = (GoodsItem) product;
        android.content.Context context = room.getContext();
        if (context == null || room.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(context, LiveProductActivity.class);
        intent.putExtra(Strings.text("", ""), goods.getId());
        intent.putExtra(Strings.text("", ""), room.liveId);
        intent.putExtra(Strings.text("", ""), goods.goodsType);
        // The extra copied from the activity's intent is null when that intent lacks it.
        intent.putExtra(Strings.text("", ""), room.getActivity().getIntent().getStringExtra(Strings.text("", "")));
        context.startActivity(intent);
    }
}
