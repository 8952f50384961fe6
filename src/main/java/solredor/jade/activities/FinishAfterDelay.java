/*
 * Closes the splash activity after a fixed pause, so the next screen, which both callers start
 * just before, can come up before this one goes. The delay is captured at construction and copied
 * into each instance made by create. Label 0 starts the delay, label 1 is the resume after it, and
 * finish runs only after that resume has passed throwOnFailure.
 */
package solredor.jade.activities;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.ViewUtils;
import unnamed.Logger3;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.SplashActivity$finishAfter$1", f = "SplashActivity.kt", l = {463}, m = "invokeSuspend", v = 2)
final class FinishAfterDelay extends ContinuationState implements ComposableFunction {
    // SplashActivity always passes 1000 ms.
    final long delayMs;
    int label;
    final SplashActivity activity;

    public FinishAfterDelay(
            final long delayMs,
            final SplashActivity splashActivity,
            final ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.delayMs = delayMs;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((FinishAfterDelay) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(
            final ResultContinuation2 resultContinuation2,
            final Object obj) {
        return new FinishAfterDelay(delayMs, activity, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        var coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            TransactionRunner.throwOnFailure(obj);
            final var delayMillis = delayMs;
            // The label is set before delayAndResume, so the resume from the timer takes the label
            // 1 branch and goes straight on to finish.
            label = 1;
            if (ViewUtils.delayAndResume(delayMillis, this) == coroutineSingletons)
                return coroutineSingletons;
        } else if (i == 1)
            TransactionRunner.throwOnFailure(obj);
        else {
            Logger3.fail(Strings
                    .lookup("", ""));
            return null;
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
