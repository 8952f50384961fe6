/*
 * Holds five read-only strings, each behind one getter. deal_price stays text, so numeric use
 * needs parsing, and unset fields read as null.
 */
package solredor.jade.network.entities.auction;

public class AuctionHistoryItem {
    private String certificate_no;
    private String deal_price;
    private String id;
    private String img_file_path;
    private String title;

    public String getCertificate_no() {
        return certificate_no;
    }

    public String getDeal_price() {
        return deal_price;
    }

    public String getId() {
        return id;
    }

    public String getImg_file_path() {
        return img_file_path;
    }

    public String getTitle() {
        return title;
    }
}
