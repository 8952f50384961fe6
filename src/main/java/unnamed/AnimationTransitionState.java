package unnamed;

/**
 * Renamed androidx.compose.animation.core.TransitionState (as the R8-shrunk files name it): the
 * current and target state a transition animates between, told apart from other merged shapes by
 * {@link #kind}.
 */
public abstract class AnimationTransitionState {
    public final int kind;

    public AnimationTransitionState(int kind) {
        this.kind = kind;
    }

    /** The current state. */
    public abstract Object h();

    /** The target state. */
    public abstract Object j();

    /** Sets the target state. */
    public abstract void z(Object targetState);

    /** Called when a transition starts using this state. */
    public abstract void B(AnimationTransition transition);

    /** Called when the transition using this state goes away. */
    public abstract void C();
}
