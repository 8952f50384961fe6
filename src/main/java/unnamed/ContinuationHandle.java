package unnamed;

/** A continuation as the scroll-connection defaults receive it: a {@link ResultContinuation2}. */
public interface ContinuationHandle extends ResultContinuation2 {
}
