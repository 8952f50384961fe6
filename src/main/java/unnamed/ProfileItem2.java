package unnamed;

/** The credit center's data as the credit page shows it. */
public class ProfileItem2 extends CreditCenterItem {
    public static final int $stable = 0;

    public final int score() {
        return score;
    }

    /** Whether the member has read the credit rule (the credit center's answer may tell; unread by default). */
    public boolean ruleRead;

    public final boolean isRuleRead() {
        return ruleRead;
    }
}
