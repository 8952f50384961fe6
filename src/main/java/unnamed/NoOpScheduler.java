/*
 * TimeLimit that ignores limits: withDeadline and withTimeout return this unchanged, and
 * checkDeadline does nothing.
 */
package unnamed;

public final class NoOpScheduler extends TimeLimit {

    @Override
    public final TimeLimit withDeadline(long deadline) {
        return this;
    }

    @Override
    public final void checkDeadline() {
    }

    @Override
    public final TimeLimit withTimeout(long timeout) {
        return this;
    }
}
