package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Renamed Compose SeekableTransitionState: the state a transition stands in
 * ({@link #currentState}), how far it has gone towards its target ({@link #fraction}, 0 to 1),
 * the transition it drives (null until one is attached) and the lock every seek or animation
 * runs under.
 */
public final class SeekableState {
    public final MutableState<Object> currentState;
    public final Fraction fraction = new Fraction();
    public TransitionModel transition;
    public final SuspendMutex mutationLock = new SuspendMutexImpl();

    public SeekableState(Object initialState) {
        this.currentState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A float snapshot state. */
    public static final class Fraction {
        private final androidx.compose.runtime.MutableFloatState state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

        public float readFloat() {
            return state.getFloatValue();
        }

        public void write(float value) {
            state.setFloatValue(value);
        }
    }
}
