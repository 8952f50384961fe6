package unnamed;

/** A list page whose items an AuctionItemBinder binds: it formats an auction lot's price and time for display. */
public abstract class AuctionFormatter extends AdapterDelegate {
    public abstract CharSequence formatPrice(String price, String format);

    public abstract CharSequence formatTime(String time);
}
