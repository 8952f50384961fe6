/*
 * Adapts kotlinx's MutableSharedFlow to the app's EventStream type. Every override passes straight
 * to one private flow made in the constructor, so replay, buffering and overflow follow kotlinx's
 * rules for the given arguments.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Renamed kotlinx MutableSharedFlow: an app-wide event stream (of {@link EventStream}'s kind)
 * over kotlinx's own shared flow, to which every call is handed on.
 */
public final class MutableSharedFlow extends EventStream implements kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public MutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // replay is how many recent values new collectors receive; extraBufferCapacity adds slots
        // beyond that. onBufferOverflow decides what happens when the buffer is full: with
        // SUSPEND, emit waits and tryEmit fails.
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // May return COROUTINE_SUSPENDED when the buffer is full under the SUSPEND policy.
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        // Returns false when the value could only be delivered by suspending.
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // After this, new collectors receive only values emitted later.
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // For a shared flow this does not return normally; it ends only when the collecting
        // coroutine is cancelled.
        return flow.collect(collector, continuation);
    }
}
