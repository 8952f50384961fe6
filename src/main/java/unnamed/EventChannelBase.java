package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A view model's own event channel (for the events of its page, read once each by the screen) that also
 * carries the view model's scope (SupervisorJob + Dispatchers.Main.immediate, as viewModelScope).
 */
public class EventChannelBase extends EventChannel implements ScopeHandle {
    private final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
            .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    public EventChannelBase() {
        super(kotlinx.coroutines.channels.Channel.UNLIMITED, BufferOverflow.SUSPEND);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
