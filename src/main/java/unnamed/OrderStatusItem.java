/*
 * Holds one order as the order-status list shows it: cover, title, order id, price and a status
 * code. It has final getters and no setters.
 */
package unnamed;

/** An order as the order-status list shows it. */
public class OrderStatusItem {
    private String cover;
    private String title;
    private String orderId;
    private double price;
    private int status;

    public final String getCover() {
        return this.cover;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final double getPrice() {
        return this.price;
    }

    public final int getStatus() {
        return this.status;
    }
}
