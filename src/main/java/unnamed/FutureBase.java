package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed from outside (set, setException, cancel), on guava's AbstractFuture. */
public class FutureBase extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /**
     * The failure this future completed with, as guava's callbacks read it without blocking (a
     * FailureValue); null while it is pending, or when it succeeded or was cancelled.
     */
    public final Object failureValue() {
        Throwable failure = tryInternalFastPathGetFailure();
        return failure != null ? new FailureValue(failure) : null;
    }
}
