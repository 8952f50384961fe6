/*
 * Lets a thread wait on the latch until a stream delivers its first item, completes or fails. The
 * first item is kept and the upstream is cancelled. An error is recorded only when no item came
 * first; otherwise it is reported. The latch count is set by the constructor.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class SingleValueLatch extends CountDownLatch implements ItemSubscriber {
    public Object value;
    public Throwable error;
    public UpstreamHandle subscription;

    public SingleValueLatch(int i) {
        super(i);
    }

    @Override
    public final void onNext(Object t) {
        if (value == null) {
            value = t;
            // After the first item the upstream is cancelled, so later items are not requested.
            subscription.cancel();
            countDown();
        }
    }

    @Override
    public final void onSubscribe(UpstreamHandle s) {
        // The subscription is stored only when UpstreamChecks.validate accepts it against the
        // current one.
        if (UpstreamChecks.validate(subscription, s)) {
            subscription = s;
            // Demand is unbounded, since only the first item matters.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onError(Throwable t) {
        // An error after a value has been kept goes to ClickGuard.reportError instead of error, so
        // callers see either a value or an error.
        if (value == null) {
            error = t;
        } else {
            ClickGuard.reportError(t);
        }
        countDown();
    }
}
