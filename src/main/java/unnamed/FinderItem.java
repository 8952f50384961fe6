package unnamed;

/** One piece of goods in a finder search answer: its key, title, detail, shown amount and extra text. */
public final class FinderItem {
    public final String key;
    public final String title;
    public final String detail;
    public final String amount;
    public final String extra;

    public FinderItem(String key, String title, String detail, String amount, String extra) {
        this.key = key;
        this.title = title;
        this.detail = detail;
        this.amount = amount;
        this.extra = extra;
    }
}
