package unnamed;

/** A channel a subscription manager sends changed states to: it hands them to the channel it wraps. */
public final class hc6 implements jq0 {
    public final jq0 channel;

    public hc6(jq0 channel) {
        this.channel = channel;
    }

    @Override public Object m(Object element) {
        return channel.m(element);
    }

    @Override public boolean equals(Object other) {
        if (other instanceof hc6) {
            return channel == ((hc6) other).channel;
        }
        return other == channel;
    }

    @Override public int hashCode() {
        return System.identityHashCode(channel);
    }
}
