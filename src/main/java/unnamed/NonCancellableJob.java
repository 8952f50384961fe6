/*
 * A JobImpl whose handleError returns false for every throwable.
 */
package unnamed;

public final class NonCancellableJob
extends JobImpl {
    @Override
    public final boolean handleError(Throwable throwable) {
        return false;
    }

    public NonCancellableJob(ParentJob parentJob) {
        super(parentJob);
    }
}
