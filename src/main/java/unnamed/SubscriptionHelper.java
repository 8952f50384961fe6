/*
 * Helpers for keeping a Subscription in an AtomicReference, with CANCELLED as a terminal marker
 * whose cancel and request do nothing. Double assignments and non-positive requests are reported
 * through ClickGuard.reportError and return false instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public enum SubscriptionHelper implements Subscription {
    CANCELLED;

    @Override // unnamed.Subscription
    public final void cancel() {
    }

    @Override // unnamed.Subscription
    public final void request(long n) {
    }

    public static void cancelSubscription(AtomicReference atomicReference) {
        Subscription subscription = (Subscription) atomicReference.get();
        SubscriptionHelper subscriptionHelper = CANCELLED;
        // The plain read skips the swap when the slot is already cancelled. The swap then cancels
        // the previously held subscription, once, unless it was null or the marker.
        if (subscription != subscriptionHelper) {
            Subscription subscription2 = (Subscription) atomicReference.getAndSet(subscriptionHelper);
            if (subscription2 != subscriptionHelper && subscription2 != null) {
                subscription2.cancel();
            }
        }
    }

    public static boolean setOnce(AtomicReference atomicReference, Subscription subscription) {
        // Tries to claim the empty slot, retrying only while it is still empty.
        do {
            if (atomicReference.compareAndSet(null, subscription)) {
                return true;
            }
        } while (atomicReference.get() == null);
        // Once anything is held, the incoming subscription is cancelled and false is returned; a
        // slot at CANCELLED is not reported as a double set.
        subscription.cancel();
        if (atomicReference.get() != CANCELLED) {
            ClickGuard.reportError(new SubscriptionAlreadySetException("Subscription already set!"));
        }
        return false;
    }

    public static boolean validateRequest(long n) {
        if (n <= 0) {
            ClickGuard.reportError(new IllegalArgumentException(CommonUtils.concatLong(n, "n > 0 required but it was ")));
            return false;
        }
        return true;
    }

    public static boolean validateSubscription(Subscription subscription, Subscription subscription2) {
        if (subscription != null) {
            subscription2.cancel();
            ClickGuard.reportError(new SubscriptionAlreadySetException("Subscription already set!"));
            return false;
        }
        return true;
    }
}
