package unnamed;

import java.util.Objects;

/**
 * Renamed androidx.compose.runtime.MutableState, which the files also read as a MutableStateFlow
 * (compareAndSet, updateState, collect): a value that a composition observes and coroutines
 * collect. {@link #of} makes one; it keeps a snapshot state (for compositions) and a state flow
 * (for collectors) in step.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface MutableState extends StateRef, ValueSetter, androidx.compose.runtime.MutableState,
        kotlinx.coroutines.flow.MutableStateFlow {

    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    /** Sets the value (as setValue). */
    default void set(Object value) {
        setValue(value);
    }

    /** Sets the value when it is {@code expected} (any value when null), as updateState. */
    default boolean set(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    /**
     * Sets {@code newValue} when the value is {@code expected} (any value when expected is
     * null), as StateFlowImpl.updateState; false when another value stood there.
     */
    boolean updateState(Object expected, Object newValue);

    /** Sets {@code newValue} when the value is {@code expected} (any value when null), as updateState. */
    default void update(Object expected, Object newValue) {
        updateState(expected, newValue);
    }

    /** A mutable state holding {@code initial}. */
    static MutableState of(Object initial) {
        return new Value(initial);
    }

    /** The mutable state that {@link #of} makes. */
    final class Value implements MutableStateBox, u35, rp6, fn4, MutableValue {
        private final androidx.compose.runtime.MutableState snapshot;
        private final kotlinx.coroutines.flow.MutableStateFlow flow;

        Value(Object initial) {
            snapshot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        }

        /** Around a snapshot state restored from a Bundle (see {@link Savers#autoSaver}). */
        Value(androidx.compose.runtime.MutableState restored, Void around) {
            snapshot = restored;
            flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(restored.getValue());
        }

        /** The real snapshot state, which a Bundle can keep as the real autoSaver keeps it. */
        Object saved() {
            return snapshot;
        }

        @Override
        public Object getValue() {
            return snapshot.getValue();
        }

        @Override
        public synchronized void setValue(Object value) {
            flow.setValue(value);
            snapshot.setValue(value);
        }

        @Override
        public synchronized boolean compareAndSet(Object expect, Object update) {
            if (!Objects.equals(flow.getValue(), expect)) {
                return false;
            }
            setValue(update);
            return true;
        }

        @Override
        public synchronized boolean updateState(Object expected, Object newValue) {
            Object current = flow.getValue();
            if (expected != null && !Objects.equals(current, expected)) {
                return false;
            }
            if (!Objects.equals(current, newValue)) {
                setValue(newValue);
            }
            return true;
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public java.util.List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean tryEmit(Object value) {
            setValue(value);
            return true;
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
        }

        @Override
        public String toString() {
            return "MutableState(value=" + getValue() + ")";
        }
    }

    /** collect for the app's suspend lambdas: the collector gets each value, resumed through the caller's continuation. */
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> collect(collector, kotlinContinuation));
    }

    /** collect with one of the app's collectors (see {@link FlowCollector#toKotlin}). */
    default Object collect(FlowCollector collector, ResultContinuation2 continuation) {
        return collect(FlowCollector.toKotlin(collector), continuation);
    }
}
