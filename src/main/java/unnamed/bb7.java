package unnamed;

/** Renamed androidx.compose.animation.core.Transition (as the R8-shrunk files name it). */
public class bb7 {
    /** The transition's target state. */
    public final u35 d;

    public bb7(u35 targetState) {
        this.d = targetState;
    }
}
