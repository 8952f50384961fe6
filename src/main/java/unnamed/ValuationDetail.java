package unnamed;

/** The valuation endpoint's answer as the valuation view model reads it: a total count and a message. */
public final class ValuationDetail {
    private int total;
    private String message;

    public int getTotal() {
        return total;
    }

    public String getMessage() {
        return message;
    }
}
