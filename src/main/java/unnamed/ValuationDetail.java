package unnamed;

/**
 * The valuation endpoint's answer: the report (the pages show it as a ValuationReport) with the
 * total count and message the valuation view model reads.
 */
public final class ValuationDetail extends ValuationReport {
    private int total;
    private String message;

    public int getTotal() {
        return total;
    }

    public String getMessage() {
        return message;
    }
}
