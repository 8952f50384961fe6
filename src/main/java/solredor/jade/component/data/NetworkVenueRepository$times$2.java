/*
 * A one-argument request block that asks the venue service for times matching the captured id and
 * date. invoke routes through create, which builds a new block with the same id, date and new
 * completion, then runs it from Unit. At step 0 the block sets label to 1, calls times with id
 * then date in that order, and passes up the suspended marker if the call suspends. At step 1 it
 * checks the resumed result for failure and returns it. Any other label raises and returns null.
 */
package solredor.jade.component.data;

import unnamed.ApiClient;
import unnamed.Continuation;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.VenueService;

@DebugMetadata(
    c = "solredor.jade.component.data.NetworkVenueRepository$times$2",
    f = "ComposeRepositories.kt",
    l = 45,
    m = "invokeSuspend",
    v = 2
)
final class NetworkVenueRepository$times$2 extends ContinuationState implements Function1 {
    int label;
    final String $id;
    final String $date;

    public NetworkVenueRepository$times$2(String id, String date, Continuation continuation) {
        super(1, continuation);
        $id = id;
        $date = date;
    }

    @Override
    public final Object invoke(Object p1) {
        return ((NetworkVenueRepository$times$2) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new NetworkVenueRepository$times$2($id, $date, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                TransactionRunner.throwOnFailure(result);
                return result;
            }
            Logger3.raise(Strings.concat("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(result);
        VenueService venueApi = ApiClient.venueService();
        String id = $id;
        String date = $date;
        // Label is advanced before the call so that resuming returns the fetched times without a
        // second request.
        this.label = 1;
        Object response = venueApi.times(id, date, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }
}
