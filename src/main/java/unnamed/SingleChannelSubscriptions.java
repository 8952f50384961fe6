package unnamed;

/**
 * A subscription manager serving one channel ({@code f}): the states read for it are {@code b}
 * while there is one, else the set {@code d}. When a second channel comes, the caller moves them
 * to a many-channel manager (MultiChannelSubscriptions) and clears this one ({@link #f()}).
 */
public final class SingleChannelSubscriptions extends SnapshotSubscriptions {
    public SubscriptionChannel f;
    public Object b;
    public ScatterObjectSet d;

    @Override protected void keep(Object state, jq0 channel) {
        if (f == null) {
            f = channel instanceof SubscriptionChannel ? (SubscriptionChannel) channel : new SubscriptionChannel(channel);
        }
        if (d == null) {
            if (b == null || b == state) {
                b = state;
                return;
            }
            d = new ScatterObjectSet();
            d.add(b);
        }
        d.add(state);
    }

    @Override public void notifyChanged(Object state) {
        if (f != null && (state == b || (d != null && d.contains(state)))) {
            f.m(state);
        }
    }

    /** Forgets the channel and its states. */
    public void f() {
        f = null;
        b = null;
        d = null;
    }
}
