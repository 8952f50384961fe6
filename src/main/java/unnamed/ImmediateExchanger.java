package unnamed;

import java.util.concurrent.Exchanger;

/**
 * The exchanger of a call already on the main thread: the result is stored in {@code value} and
 * exchange hands it back at once instead of waiting for another thread.
 */
public final class ImmediateExchanger extends Exchanger {
    public Object value;

    @Override
    public Object exchange(Object x) {
        Object result = this.value;
        this.value = null;
        return result;
    }
}
