package unnamed;

/** Renamed androidx.compose.animation.core.Transition (as the R8-shrunk files name it). */
public class AnimationTransition {
    /** The transition's target state. */
    public final u35 d;

    public AnimationTransition(u35 targetState) {
        this.d = targetState;
    }
}
