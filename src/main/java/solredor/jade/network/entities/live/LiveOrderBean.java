/*
 * Holds two string values, an order id and a product image reference, each stored and read through
 * a plain accessor pair with no checks.
 */
package solredor.jade.network.entities.live;

public class LiveOrderBean {
    private String order_id;
    private String pro_img;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPro_img() {
        return pro_img;
    }

    public void setPro_img(String pro_img) {
        this.pro_img = pro_img;
    }
}
