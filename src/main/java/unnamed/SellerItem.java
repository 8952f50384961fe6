package unnamed;

/** One seller row of the server's JSON answer (fields as the answer names them). */
public class SellerItem {
    private String seller_id;

    public final String getSellerId() {
        return this.seller_id;
    }
}
