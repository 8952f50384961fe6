/*
 * A one-argument request block that fetches the calendar for the captured id from the venue
 * service. invoke passes its argument to create, which builds a new block around the same id, and
 * runs that block from Unit. At step 0 the block moves to label 1, calls calendar and passes up
 * the suspended marker if the call suspends. At step 1, on resumption, it checks the result for
 * failure and returns it. Labels other than 0 or 1 raise and return null.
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
    c = "solredor.jade.component.data.NetworkVenueRepository$calendar$2",
    f = "ComposeRepositories.kt",
    l = 42,
    m = "invokeSuspend",
    v = 2
)
final class NetworkVenueRepository$calendar$2 extends ContinuationState implements Function1 {
    int label;
    final String $id;

    public NetworkVenueRepository$calendar$2(String id, Continuation continuation) {
        super(1, continuation);
        $id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        return ((NetworkVenueRepository$calendar$2) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new NetworkVenueRepository$calendar$2($id, completion);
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
        // The label change must come before the call; without it a resumption would query the
        // calendar a second time.
        this.label = 1;
        Object response = venueApi.calendar(id, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (response == suspended) {
            return suspended;
        }
        return response;
    }
}
