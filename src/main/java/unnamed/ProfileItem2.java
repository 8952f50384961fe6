package unnamed;

/** The credit center's data as the credit page shows it. */
public class ProfileItem2 extends CreditCenterItem {
    public static final int $stable = 0;

    public final int score() {
        return score;
    }

    /** Whether the member has read (confirmed) the credit rules (the server's flag; the JSON key is a guess). */
    @com.google.gson.annotations.SerializedName("is_read")
    /** Whether the member has read the credit rule (the credit center's answer may tell; unread by default). */
    public boolean ruleRead;

    public final boolean isRuleRead() {
        return ruleRead;
    }

    /** The rules dialog offers its confirm button while the rules are unread. */
    public final boolean isEnabled() {
        return !ruleRead;
    }
}
