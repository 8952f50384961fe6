package unnamed;

import solredor.jade.App;
import solredor.jade.activities.auction.AuctionActivityBase;

/** Confirm of the bid rules dialog: the rules of this auction kind count as accepted and the bid page opens. */
public final class BidConfirmCallback implements ResultSupplier {
    public final int scheme;
    public final int kind;
    public final AuctionActivityBase activity;

    public BidConfirmCallback(int scheme, int kind, AuctionActivityBase activity) {
        this.scheme = scheme;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        SessionService session = App.getSessionService();
        if (session != null) {
            session.acceptBid(scheme);
            session.save();
        }
        activity.openContentPage();
        return Unit.INSTANCE;
    }
}
