package unnamed;

/** One item of the server's JSON answer (fields as the answer names them); the list's rows read it as a PrepareSupportItem. */
public class CrowdItem extends PrepareSupportItem implements java.io.Serializable {
    private String cover;
    private String item_id;
    private String name;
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

    /** How many of the item the user may still share (share mode of the list). */
    private int share_count;

    public final int getShareableCount() {
        return share_count;
    }
}
