/*
 * Holds the resumable state for NetworkVenueRepository.calendar: the wrapped completion, the step
 * label and the latest result. On resumption it records the result, flags label and calls calendar
 * again with null and itself.
 */
package solredor.jade.component.data;

import unnamed.ContinuationBase;
import unnamed.DebugMetadata;

@DebugMetadata(
    c = "solredor.jade.component.data.NetworkVenueRepository",
    f = "ComposeRepositories.kt",
    l = 42,
    m = "calendar",
    v = 2
)
final class NetworkVenueRepository$calendar$1 extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final NetworkVenueRepository this$0;

    public NetworkVenueRepository$calendar$1(NetworkVenueRepository repository, ContinuationBase continuation) {
        super(continuation);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed so the state machine reuses it
        label |= 0x80000000;
        return this$0.calendar(null, this);
    }
}
