package unnamed;

/** The credit level shown for a score: its label and the colour resource it is drawn in. */
public final class CreditLevel {
    public final String label;
    public final int colorRes;

    public CreditLevel(String label, int colorRes) {
        this.label = label;
        this.colorRes = colorRes;
    }
}
