package solredor.jade.adapters.auction;

/** The auction session list's adapter (items of {@code item_auction_v2} under the session header). */
public final class AuctionListAdapter extends AuctionSessionAdapter2 {
}
