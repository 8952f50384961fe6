package unnamed;

/** A reward shown to the user once; ValueHelper.isRewardSaved compares its value with the saved one under its key. */
public class RewardRecord {
    public final String key;
    public final String value;

    public RewardRecord(String key, String value) {
        this.key = key == null ? "" : key;
        this.value = value == null ? "" : value;
    }
}
