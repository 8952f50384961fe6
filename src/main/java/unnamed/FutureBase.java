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
}
