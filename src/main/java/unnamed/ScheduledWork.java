/*
 * A value wrapper around a Future: two instances are equal when their futures are equal, and the
 * hash and toString come from the future.
 */
package unnamed;

import java.util.concurrent.Future;

public final class ScheduledWork {
    public final Future future;

    public ScheduledWork(Future future) {
        Strings.resolve("", "");
        this.future = future;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledWork)) {
            return false;
        }
        return ObjectUtils.areEqual(this.future, ((ScheduledWork) other).future);
    }

    @Override
    public final int hashCode() {
        return this.future.hashCode();
    }

    @Override
    public final String toString() {
        Future s = this.future;
        return "Scheduled(future=" + s + ")";
    }
}
