package unnamed;

/** Handles events with its {@link #handler}. */
public final class EventProcessor {
    public final kotlin.jvm.functions.Function1<Object, Object> handler;

    public EventProcessor(kotlin.jvm.functions.Function1<Object, Object> handler) {
        this.handler = handler;
    }
}
