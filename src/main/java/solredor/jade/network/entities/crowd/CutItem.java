/*
 * Holds eight read-only values: id, price, pro_img and pro_name as strings, stock and left_stock
 * as ints, and starttime and endtime as longs. price stays text and must be parsed for arithmetic.
 * Unset fields read as null or 0.
 */
package solredor.jade.network.entities.crowd;

public class CutItem {
    private String id;
    private long endtime;
    private int left_stock;
    private String price;
    private String pro_img;
    private String pro_name;
    private long starttime;
    private int stock;

    public String getId() {
        return id;
    }

    public long getEndtime() {
        return endtime;
    }

    public int getLeft_stock() {
        return left_stock;
    }

    public String getPrice() {
        return price;
    }

    public String getPro_img() {
        return pro_img;
    }

    public String getPro_name() {
        return pro_name;
    }

    public long getStarttime() {
        return starttime;
    }

    public int getStock() {
        return stock;
    }
}
