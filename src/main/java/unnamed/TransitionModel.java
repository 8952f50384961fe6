package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Renamed Compose Transition as the seeking code reads it: the state it moves to
 * ({@link #targetStateHolder}) and the duration of all its animations in nanoseconds
 * ({@link #totalDurationNanos}), both snapshot states.
 */
public final class TransitionModel {
    public final MutableState<Object> targetStateHolder;
    public final MutableState<Object> totalDurationNanos;

    public TransitionModel(Object targetState, long totalDurationNanos) {
        this.targetStateHolder = SnapshotStateKt.mutableStateOf(targetState, SnapshotStateKt.structuralEqualityPolicy());
        this.totalDurationNanos = SnapshotStateKt.mutableStateOf(totalDurationNanos, SnapshotStateKt.structuralEqualityPolicy());
    }
}
