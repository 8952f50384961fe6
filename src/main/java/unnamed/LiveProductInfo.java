package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class LiveProductInfo {
    private String cover_url;
    private String product_id;
    private String title;
    public String cid;
    public String collect_yn;
    public int left_nums;
    public double price;
    public int type;

    public final String getCoverUrl() {
        return this.cover_url;
    }

    public final String getProductId() {
        return this.product_id;
    }

    public final String getTitle() {
        return this.title;
    }
}
