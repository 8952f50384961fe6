package unnamed;

/** A saved reward: its key and value. */
public final class RewardRecord {
    public final String key;
    public final String value;

    public RewardRecord(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
