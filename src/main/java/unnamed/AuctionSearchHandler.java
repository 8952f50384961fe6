package unnamed;

import solredor.jade.activities.auction.AuctionSearchActivity;

/** Auction search list: pull-to-refresh searches again from the first page, the list end loads page {@code index}. */
public final class AuctionSearchHandler implements Resettable, IndexChangeListener {
    public final AuctionSearchActivity owner;

    public AuctionSearchHandler(AuctionSearchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void reset() {
        this.owner.loadSearchResults(null);
    }

    @Override
    public void onIndexChanged(int index) {
        this.owner.loadSearchResults(index);
    }
}
