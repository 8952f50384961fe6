package unnamed;

import android.content.Intent;

import solredor.jade.activities.live.LiveProductActivity;

public final class ProductClickListener implements Resettable, ItemTypeBinder, IndexChangeListener {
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
}
