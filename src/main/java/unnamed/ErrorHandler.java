package unnamed;

/**
 * The view model's one-off events (messages to show) as a flow: {@code channel.receiveAsFlow()}
 * over an {@link EventChannel}, by way of {@link EventFlow}.
 */
public final class ErrorHandler implements FlowSource {
    public final EventChannel channel;
    private final EventFlow flow;

    public ErrorHandler(EventChannel channel) {
        this.channel = channel;
        this.flow = new EventFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, ResultContinuation2 continuation) {
        return flow.collect(collector, continuation);
    }

    /** Hands an error on as one of the one-off events (the screen shows it). */
    public void onError(RenderException error) {
        channel.send(error);
    }

    /** A failed request: logged, and its message shown as a toast. */
    public static void handleApiError(solredor.jade.network.exp.KotroCallbackExp error) {
        ClickGuard.handleError(error);
        String message = error.getMessage();
        if (message != null && message.length() > 0) {
            Strings.show(message);
        }
    }
}
