package unnamed;

/** A channel a subscription manager sends changed states to: it hands them to the channel it wraps. */
public final class SubscriptionChannel implements jq0 {
    public final jq0 channel;

    public SubscriptionChannel(jq0 channel) {
        this.channel = channel;
    }

    @Override public Object m(Object element) {
        return channel.m(element);
    }

    @Override public boolean equals(Object other) {
        if (other instanceof SubscriptionChannel) {
            return channel == ((SubscriptionChannel) other).channel;
        }
        return other == channel;
    }

    @Override public int hashCode() {
        return System.identityHashCode(channel);
    }
}
