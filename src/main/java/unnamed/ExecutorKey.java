/*
 * Pairs a ReleasableHolder kind with an Executor and acts as a key whose identity depends on the
 * kind alone.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorKey {

    public final ReleasableHolder kind;

    public final Executor executor;

    public ExecutorKey(ReleasableHolder kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two keys are equal only when they hold the very same kind object; the executor is
        // ignored here and in hashCode.
        return (obj instanceof ExecutorKey) && this.kind == ((ExecutorKey) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
