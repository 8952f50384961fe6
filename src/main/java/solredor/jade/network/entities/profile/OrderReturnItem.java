/*
 * Read-only record of a returned order item: id, product image and name, refund number, price as
 * text and an integer status.
 */
package solredor.jade.network.entities.profile;

public class OrderReturnItem {
    private String id;
    private String price;
    private String pro_img;
    private String pro_name;
    private String refund_number;
    private int status;

    public String getId() {
        return id;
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

    public String getRefund_number() {
        return refund_number;
    }

    public int getStatus() {
        return status;
    }
}
