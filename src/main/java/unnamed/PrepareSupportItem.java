package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class PrepareSupportItem {
    private String image_url;
    private int remain_count;
    private String support_count;
    private String title;
    public double price;

    public final String getImageUrl() {
        return this.image_url;
    }

    public final int getRemainCount() {
        return this.remain_count;
    }

    public final String getSupportCount() {
        return this.support_count;
    }

    public final String getTitle() {
        return this.title;
    }
}
