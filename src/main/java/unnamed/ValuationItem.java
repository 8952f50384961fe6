package unnamed;

/** One valuation row of the server's JSON answer (fields as the answer names them). */
public class ValuationItem {
    private String router_id;

    public final String getRouterId() {
        return this.router_id;
    }
}
