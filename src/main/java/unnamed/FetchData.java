package unnamed;

/** Fresh user data: the new snapshot, the seller level and a reward to announce (or null). */
public class FetchData implements FetchResult {
    public final UserSnapshot snapshot;
    public final int level;
    public final RewardInfo reward;

    public FetchData(UserSnapshot snapshot, int level, RewardInfo reward) {
        this.snapshot = snapshot;
        this.level = level;
        this.reward = reward;
    }
}
