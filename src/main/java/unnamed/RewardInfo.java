package unnamed;

/** A reward of the profile page, identified by id. */
public class RewardInfo extends RewardRecord {
    public final String id;

    public RewardInfo(String id, String value) {
        super(id, value);
        this.id = this.key;
    }
}
