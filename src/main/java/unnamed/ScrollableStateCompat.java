package unnamed;

/**
 * A scrollable state as the R8-shrunk coroutine bodies use it (after Compose's ScrollableState):
 * {@link #c} stops any running scroll by taking the mutator with the given priority (a suspending call,
 * returning COROUTINE_SUSPENDED or its result), {@link #b} says whether a scroll is in progress, and
 * {@link #a} settles the state once nothing holds it any more.
 */
public interface ScrollableStateCompat {
    /** stopScroll(priority) */
    Object c(nn4 priority, Object continuation);

    /** isScrollInProgress */
    boolean b();

    /** Settles the state (ends the scroll it was in) once the gate no longer holds it. */
    void a();

    /** scroll(priority, block): runs the block with this state as its scroll scope. */
    @SuppressWarnings("unchecked")
    default Object f(nn4 priority, Object block, ResultContinuation2 continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation);
    }
}
