package unnamed;

/** One entry of the credit record list: what changed the score, by how much and why. */
public final class CreditRecord {
    private int type;
    private String relatedName;
    private String description;
    private int changeType;
    private String amount;

    public final int type() {
        return type;
    }

    public final String relatedName() {
        return relatedName;
    }

    public final String description() {
        return description;
    }

    /** 1 an increase, 2 a decrease, 3 neither (shown as it is). */
    public final int changeType() {
        return changeType;
    }

    public final String amount() {
        return amount;
    }
}
