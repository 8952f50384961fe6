/*
 * Holds seven read-only values, each behind one getter. nums and status are ints, while old_price
 * and price are strings, so comparing the two prices needs parsing. Unset fields read as null or
 * 0.
 */
package solredor.jade.network.entities.auction;

public class SecKillSessionItem {
    private String content;
    private String id;
    private int nums;
    private String old_price;
    private String pic_url;
    private String price;
    private int status;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getNums() {
        return nums;
    }

    public String getOld_price() {
        return old_price;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }
}
