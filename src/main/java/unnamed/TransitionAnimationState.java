package unnamed;

/**
 * Renamed Compose InfiniteTransition.TransitionAnimationState as the R8-shrunk files name it: one
 * animation running in an infinite transition ({@link ExpandableState} holds them).
 */
public final class TransitionAnimationState {
}
