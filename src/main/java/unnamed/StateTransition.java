package unnamed;

/**
 * A page transition as the page host reads it (Compose Transition): the state it is in now
 * ({@link #transitionState}) and the state it is going to ({@link #targetState}); the two are
 * equal once the transition has settled.
 */
public final class StateTransition {
    public final androidx.compose.animation.core.TransitionState transitionState;
    public final androidx.compose.runtime.State targetState;

    public StateTransition(androidx.compose.animation.core.TransitionState transitionState, androidx.compose.runtime.State targetState) {
        this.transitionState = transitionState;
        this.targetState = targetState;
    }
}
