package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A source of interactions (press, drag, hover) that nodes emit to and observers read from. */
public final class SwipeState {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits an interaction without suspending; false when it could not be buffered. */
    public boolean emit(Object interaction) {
        return this.interactions.tryEmit(interaction);
    }
}
