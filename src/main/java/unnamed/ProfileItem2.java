package unnamed;

/** The credit center's data as the credit page shows it. */
public class ProfileItem2 extends CreditCenterItem {
    public static final int $stable = 0;

    public final int score() {
        return score;
    }
}
