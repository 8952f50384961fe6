package unnamed;

/**
 * A scrollable state as the R8-shrunk coroutine bodies use it (after Compose's ScrollableState):
 * {@link #c} stops any running scroll by taking the mutator with the given priority (a suspending call,
 * returning COROUTINE_SUSPENDED or its result), {@link #b} says whether a scroll is in progress.
 */
public interface e87 {
    /** stopScroll(priority) */
    Object c(nn4 priority, Object continuation);

    /** isScrollInProgress */
    boolean b();
}
