/*
 * Starts the SecKillSessionListImpl countdown, tied to a Lifecycle. It builds
 * SecKillSessionListImpl$updateCountdown$1$1 from the same deadline, seconds, Flag, owner, view
 * and prefix. It passes that block to CollectionUtils2.repeatWhileStarted with
 * Lifecycle.State.STARTED, suspends until the call returns, then returns Unit. The inner block
 * recomputes the remaining time from the deadline and shares the Flag, so running it again shows
 * the current value and cannot trigger a second reload.
 */
package solredor.jade.impls.list;

import android.widget.TextView;

import unnamed.CollectionUtils2;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Errors;
import unnamed.Flag;
import unnamed.Function2;
import androidx.lifecycle.Lifecycle;
import unnamed.ResultKt;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.impls.list.SecKillSessionListImpl$updateCountdown$1", f = "SecKillSessionListImpl.kt", l = 176, m = "invokeSuspend", v = 2)
final class SecKillSessionListImpl$updateCountdown$1 extends SuspendLambda implements Function2 {
    final /* synthetic */ long deadline;
    final /* synthetic */ Lifecycle lifecycle;
    final /* synthetic */ String prefix;
    final /* synthetic */ SecKillSessionListImpl owner;
    final /* synthetic */ int seconds;
    /**
     * The one Flag instance handed to every inner block built here; it records whether the reload
     * at zero has already happened.
     */
    final /* synthetic */ Flag refreshed;
    int label;
    final /* synthetic */ TextView view;

    public SecKillSessionListImpl$updateCountdown$1(Lifecycle lifecycle, long deadline, int seconds, Flag refreshed, SecKillSessionListImpl secKillSessionListImpl, TextView textView, String prefix, Continuation continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.deadline = deadline;
        this.seconds = seconds;
        this.refreshed = refreshed;
        this.owner = secKillSessionListImpl;
        this.view = textView;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) value;
        return ((SecKillSessionListImpl$updateCountdown$1) create((Continuation) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SecKillSessionListImpl$updateCountdown$1(this.lifecycle, this.deadline, this.seconds, this.refreshed, this.owner, this.view, this.prefix, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Lifecycle lifecycle = this.lifecycle;
                // All captured values go to the inner block unchanged; this block keeps no
                // countdown state of its own.
                SecKillSessionListImpl$updateCountdown$1$1 secKillSessionListImpl$updateCountdown$1$1 = new SecKillSessionListImpl$updateCountdown$1$1(this.deadline, this.seconds, this.refreshed, this.owner, this.view, this.prefix, null);
                this.label = 1;
                // Label 1 is set first so that, if this call suspends, the resumption lands in
                // case 1 and returns Unit.
                if (CollectionUtils2.repeatWhileStarted(lifecycle, Lifecycle.State.STARTED, secKillSessionListImpl$updateCountdown$1$1, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failure from repeatWhileStarted, delivered on resumption, is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                Errors.fail(Strings.decode("", ""));
                return null;
        }
        // Reached after repeatWhileStarted completes, either directly or after resumption.
        return Unit.INSTANCE;
    }
}
