/*
 * Forwards each timed exception event directly to the exception handler; the kind code is stored,
 * but onEvent never reads it.
 */
package unnamed;

public final class TimedExceptionForwarder implements EventSink, TimedExceptionListener {
    public final int kind;
    public final ExceptionHandler dispatcher;

    @Override
    public final void onEvent(final TimedException ex) {
        this.dispatcher.handle(ex);
    }

    public TimedExceptionForwarder(final ExceptionHandler dispatcher, final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }
}
