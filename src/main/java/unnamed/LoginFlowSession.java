package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The finish handler of a sign-in flow, selected by {@code kind}:
 * 16 tells the flow's callback (value, failure) once; later calls (a timeout after success, a
 * failure after a timeout) are dropped.
 */
public final class LoginFlowSession implements ComposableFunction<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoginFlowSession(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value, Object failure) {
        if (kind == 16) {
            AtomicBoolean finished = (AtomicBoolean) first;
            LoginFlowCallback callback = (LoginFlowCallback) second;
            if (finished.compareAndSet(false, true) && callback != null) {
                callback.invoke(value, failure);
            }
        }
        return Unit.INSTANCE;
    }
}
