/*
 * Keeps a list of (state, channel) subscriptions without duplicates. When a state changes, it
 * notifies every channel subscribed to that exact state object.
 */
package unnamed;

import java.util.ArrayList;

/** A subscription manager serving many channels: its subscriptions {@code c} (state, channel). */
public final class MultiChannelSubscriptions extends SnapshotSubscriptions {
    public final ArrayList c = new ArrayList();

    @Override protected void keep(Object state, jq0 channel) {
        // A raw channel is wrapped so that the duplicate check below can use SubscriptionChannel's
        // equals.
        SubscriptionChannel target = channel instanceof SubscriptionChannel ? (SubscriptionChannel) channel : new SubscriptionChannel(channel);
        for (Object o : c) {
            StateSubscription sub = (StateSubscription) o;
            // The state matches by identity and the channel by equals, so the same pair is only
            // added once.
            if (sub.state == state && sub.channel.equals(target)) {
                return;
            }
        }
        c.add(new StateSubscription(state, target));
    }

    @Override public void notifyChanged(Object state) {
        for (Object o : c) {
            StateSubscription sub = (StateSubscription) o;
            if (sub.state == state) {
                // Matching subscriptions are notified in the order they were added.
                sub.channel.m(state);
            }
        }
    }
}
