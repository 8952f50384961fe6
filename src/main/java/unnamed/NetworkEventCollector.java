package unnamed;

import solredor.jade.network.NetworkErrorDialogManager;

/**
 * Collects the app's shared event stream for the network-error dialog: each NetworkEvent goes to
 * NetworkErrorDialogManager (which queues it and shows it once); other events are passed over.
 */
public final class NetworkEventCollector implements FlowCollector {
    public static final NetworkEventCollector instance = new NetworkEventCollector();

    private NetworkEventCollector() {
    }

    @Override
    public Object emit(Object value, ResultContinuation2 continuation) {
        if (value instanceof NetworkEvent) {
            return NetworkErrorDialogManager.instance.onEvent((NetworkEvent) value, continuation);
        }
        return Unit.INSTANCE;
    }
}
