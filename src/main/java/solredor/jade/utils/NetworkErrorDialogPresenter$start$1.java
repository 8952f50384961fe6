/*
 * First of the two long-running coroutines launched by start. It subscribes the shared
 * network-event collector to the shared event stream and stays suspended while that collection
 * runs. invoke discards the result of invokeSuspend and always reports suspension to its caller.
 * The label 1 branch is reached only if collection ever resumes this coroutine, and it then calls
 * throwUnsupported instead of finishing.
 */
package solredor.jade.utils;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.NetworkEventCollector;
import unnamed.EventStream;
import unnamed.ExtractorFactory;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.SharedEvents;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.utils.NetworkErrorDialogPresenter$start$1", f = "NetworkErrorDialogPresenter.kt", l = 74, m = "invokeSuspend", v = 2)
final class NetworkErrorDialogPresenter$start$1 extends ContinuationState implements ComposableFunction {
    int label;

    public NetworkErrorDialogPresenter$start$1(int i, ResultContinuation2 resultContinuation2) {
        super(i, resultContinuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NetworkErrorDialogPresenter$start$1) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
        // State 0 of the body always returns COROUTINE_SUSPENDED, so reporting suspension here
        // matches what the body does on its first run.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object obj) {
        return new NetworkErrorDialogPresenter$start$1(2, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            TransactionRunner.checkResult(obj);
            // The stream is read from a static field at launch, so later replacing that field does
            // not change what this coroutine collects.
            Object eventStream = SharedEvents.eventsCopy;
            // The label is set before collect so that any resumption is routed to the branch below
            // rather than starting a second collection.
            this.label = 1;
            // Calling getClass acts as a null check: a null stream throws here, before collection
            // starts.
            eventStream.getClass();
            // Collecting never completes normally, so this coroutine stays suspended.
            EventStream.collect(eventStream, NetworkEventCollector.instance, this);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (i != 1) {
            Logger3.fail(Strings.decode("", ""));
            return null;
        } else {
            TransactionRunner.checkResult(obj);
            // A return from collection is treated as unsupported. The following return is not
            // reached when throwUnsupported throws.
            ExtractorFactory.throwUnsupported();
        }
        return null;
    }
}
