package unnamed;

/** Posted on the event bus when an auction changes; type 1 is a bid or sale update. */
public final class AuctionEvent {
    public final int type;

    public AuctionEvent(int type) {
        this.type = type;
    }
}
