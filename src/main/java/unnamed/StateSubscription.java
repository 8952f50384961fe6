package unnamed;

/** One subscription: a state and the channel told when it changes. */
public final class StateSubscription {
    public final Object state;
    public final hc6 channel;

    public StateSubscription(Object state, hc6 channel) {
        this.state = state;
        this.channel = channel;
    }
}
