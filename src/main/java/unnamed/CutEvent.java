/*
 * Holds the fields of one item. amount and price are public; the rest are private and are read
 * only through getters. Nothing in the code shown sets any of them.
 */
package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class CutEvent {
    public double amount;
    private String cut_id;
    private String end_time;
    private String goods_id;
    private String image_url;
    /**
     * start_time is an int while end_time is a String.
     */
    private int start_time;
    private int status;
    private String title;
    public double price;

    public final String getCutId() {
        return this.cut_id;
    }

    public final String getEndTime() {
        return this.end_time;
    }

    public final String getGoodsId() {
        return this.goods_id;
    }

    public final String getImageUrl() {
        return this.image_url;
    }

    public final int getStartTime() {
        return this.start_time;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }
}
