package unnamed;

/** The credit center's answer: the member's credit score. */
public class CreditCenterItem {
    public int score;

    public final int getScore() {
        return score;
    }
}
