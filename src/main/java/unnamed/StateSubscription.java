package unnamed;

/** One subscription: a state and the channel told when it changes. */
public final class StateSubscription {
    public final Object state;
    public final SubscriptionChannel channel;

    public StateSubscription(Object state, SubscriptionChannel channel) {
        this.state = state;
        this.channel = channel;
    }
}
