/*
 * Payment record with creation date, price and payment type; only price is a public field.
 */
package unnamed;

public class PaymentRecord {

    private String createdate;

    public double price;

    private String pay_type;

    public final String getCreatedate() {
        return this.createdate;
    }

    public final String getPayType() {
        return this.pay_type;
    }
}
