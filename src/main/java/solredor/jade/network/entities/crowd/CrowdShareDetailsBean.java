package solredor.jade.network.entities.crowd;

/** A crowd-buy item as the share-buying dialog shows it: its cover, its price a share and the shares left. */
public class CrowdShareDetailsBean {
    private String pic_url;
    private float price;
    /** Shares still to be had; the dialog sells none when this is below 1. */
    private int last_total;

    public String getPic_url() {
        return pic_url;
    }

    public float getPrice() {
        return price;
    }

    public int getLast_total() {
        return last_total;
    }
}
