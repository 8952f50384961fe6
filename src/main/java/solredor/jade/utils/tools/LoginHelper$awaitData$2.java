/*
 * A step run from awaitData that records the sign-in call in the screen's set of pending calls and
 * finishes with Unit; it never suspends.
 */
package solredor.jade.utils.tools;

import unnamed.Call;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.ResultContinuation2;
import unnamed.ResultUtils;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.utils.tools.LoginHelper$awaitData$2", f = "LoginHelper.kt", l = {}, m = "invokeSuspend", v = 2)
final class LoginHelper$awaitData$2 extends ContinuationState implements ComposableFunction {
    final java.util.HashSet activities;
    final Call call;
    int label;

    LoginHelper$awaitData$2(java.util.HashSet activities, Call call, ResultContinuation2 completion) {
        super(2, completion);
        this.activities = activities;
        this.call = call;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh copy through create and runs it at once with Unit; the value passed in is
        // dropped.
        return ((LoginHelper$awaitData$2) create((ResultContinuation2) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new LoginHelper$awaitData$2(activities, call, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A copy runs once, so any label other than 0 means it was resumed, and that is refused.
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        // The pending calls belong to the screen: the call joins them on the main thread, and
        // RequestCallback takes it out again when it is answered.
        if (activities != null) {
            // A null set means the call is not tracked; HashSet.add keeps a single entry if the
            // same call is added twice.
            activities.add(call);
        }
        return Unit.INSTANCE;
    }
}
