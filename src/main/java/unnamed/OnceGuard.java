/*
 * One-slot claim flag. tryAcquire succeeds only while the slot is empty and then stores a marker.
 * cancelClaim empties the slot and reports no continuations to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends GuardBase {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(StateBase owner) {
        // The owner is only cast, so any other StateBase subtype throws ClassCastException.
        GuardState state = (GuardState) owner;
        AtomicReference atomicReference = this.claimed;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(LayoutNodeUtils.CLAIMED);
        return true;
    }

    @Override
    public final ResultContinuation2[] cancelClaim(StateBase owner) {
        GuardState state = (GuardState) owner;
        this.claimed.set(null);
        return FileUtils.EMPTY_ARRAY;
    }
}
