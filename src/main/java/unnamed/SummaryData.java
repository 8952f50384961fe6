package unnamed;

/** Data of a summary card: route, title, headlines and price. */
public final class SummaryData {
    public final String routerId;
    public final String title;
    public final String headlines;
    public final PriceInfo price;

    public SummaryData(String routerId, String title, String headlines, PriceInfo price) {
        this.routerId = routerId;
        this.title = title;
        this.headlines = headlines;
        this.price = price;
    }
}
