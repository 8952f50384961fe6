package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Claims the value slot of a {@link ResponseFuture} once, then completes the future with it. */
public final class FutureSupport {
    /** Stands for a null result in the slot, so that null still means "not set". */
    public static final Object NULL_VALUE = new Object();

    public static final AtomicReferenceFieldUpdater<ResponseFuture, Object> valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ResponseFuture.class, Object.class, "value");

    private FutureSupport() {
    }

    public static void complete(ResponseFuture future) {
        Object value = future.value;
        future.complete(value == NULL_VALUE ? null : value);
    }
}
