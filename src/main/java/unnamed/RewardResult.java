package unnamed;

/** The answer of a live reward: the sender's coins left afterwards. */
public final class RewardResult {
    private int coins;

    public final int getCoins() {
        return coins;
    }
}
