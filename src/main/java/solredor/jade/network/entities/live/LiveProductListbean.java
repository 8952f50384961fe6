/*
 * Read-only record of a live-sale product: an id, kind, title, headlines, status text and two
 * prices. Nothing here assigns the fields, so each getter returns null or 0 unless a
 * reflection-based parser such as Gson fills them.
 */
package solredor.jade.network.entities.live;

public class LiveProductListbean {
    /**
     * finalPrice is an int while price is text, so the two are read and compared differently.
     */
    private int finalPrice;
    private String headlines;
    private String id;
    private int kind;
    private String price;
    private String title;
    private String status_string;

    public int getFinalPrice() {
        return finalPrice;
    }

    public String getHeadlines() {
        return headlines;
    }

    public String getId() {
        return id;
    }

    public int getKind() {
        return kind;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus_string() {
        return status_string;
    }
}
