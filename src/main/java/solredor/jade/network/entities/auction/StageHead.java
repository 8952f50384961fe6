/*
 * Plain holder for two float amounts, a total price and an unpaid amount, each read and replaced
 * through its own getter and setter.
 */
package solredor.jade.network.entities.auction;

public class StageHead {
    float total_price;
    float unpaid;

    public float getTotal_price() {
        return total_price;
    }

    public void setTotal_price(float total_price) {
        this.total_price = total_price;
    }

    public float getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(float unpaid) {
        this.unpaid = unpaid;
    }
}
