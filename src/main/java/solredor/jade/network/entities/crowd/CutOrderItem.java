package solredor.jade.network.entities.crowd;

/** One of my bargain ("cut") orders: the product, the amount cut so far, its time window and state. */
public class CutOrderItem {
    private String id;
    private String pro_id;
    private String pro_img;
    private String pro_name;
    /** The amount cut off so far. */
    private String amount;
    private long starttime;
    private long endtime;
    /** 1 or 3: still being cut; any other value: ended. */
    private int status;

    public String getId() {
        return id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_img() {
        return pro_img;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getAmount() {
        return amount;
    }

    public long getStarttime() {
        return starttime;
    }

    public long getEndtime() {
        return endtime;
    }

    public int getStatus() {
        return status;
    }
}
