package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class CrowdItem implements java.io.Serializable {
    private String cover;
    private String item_id;
    private String name;
    private int remain_count;
    public double price;
    public double price_least;
    private String id;
    private int progress;
    private int state;

    public final String getId() {
        return this.id;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final int getState() {
        return this.state;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getItemId() {
        return this.item_id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRemainCount() {
        return this.remain_count;
    }

    /** How many of the item the user may still share (share mode of the list). */
    private int share_count;

    public final int getShareableCount() {
        return share_count;
    }
}
