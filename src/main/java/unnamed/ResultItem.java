package unnamed;

/** An appraisal/result item: its cover, title, price and result code (1..5). */
public class ResultItem {
    private String cover;
    private String title;
    private String price;
    private int result;

    public final String getCover() {
        return this.cover;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPrice() {
        return this.price;
    }

    public final int getResult() {
        return this.result;
    }
}
