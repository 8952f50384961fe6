/*
 * Pairs a user with a reward as a profile event; the user serves as the session, and equality and
 * hashing use both fields, either of which may be null.
 */
package unnamed;

/** Announces a reward to the given user. */
public final class RewardEvent implements ProfileEvent {
    public final UserInfo user;
    public final RewardInfo reward;

    public RewardEvent(UserInfo user, RewardInfo reward) {
        this.user = user;
        this.reward = reward;
    }

    @Override
    public Object getSession() {
        return user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RewardEvent)) return false;
        RewardEvent that = (RewardEvent) other;
        return ri3.d(user, that.user) && ri3.d(reward, that.reward);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; for example, a null user and a reward hashing to 7 give 0 * 31
        // + 7 = 7.
        return (user == null ? 0 : user.hashCode()) * 31 + (reward == null ? 0 : reward.hashCode());
    }

    /** A reward belongs to no auction/pick/seckill/mall session: no session kind (0). */
    @Override
    public int getTypeCode() {
        return 0;
    }
}
