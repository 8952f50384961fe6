/*
 * Suspends until the activity's ad-image job has finished, so the splash flow can give the ad a
 * chance to load before it decides what to show. Each run gets a fresh instance from create that
 * keeps only the activity reference, and label records the resume point. When no ad job was
 * started, it returns null at once instead of waiting.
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
import unnamed.Logger3;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.SplashActivity$awaitAdCache$2", f = "SplashActivity.kt", l = {278}, m = "invokeSuspend", v = 2)
final class AwaitAdCacheAction extends ContinuationState implements ComposableFunction {
    // 0 before the join and 1 after resuming from it; any other value is an invalid resume, which
    // is logged and answered with null.
    int label;
    final SplashActivity activity;

    public AwaitAdCacheAction(final SplashActivity splashActivity,
                              final ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((AwaitAdCacheAction) create((ResultContinuation2) obj2,
                (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(final ResultContinuation2 resultContinuation2,
                                            final Object obj) {
        return new AwaitAdCacheAction(activity, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i2 = this.label;
        if (i2 == 0) {
            TransactionRunner.throwOnFailure(obj);
            final var adJob = activity.adJob;
            // adJob is set only on the ad-showing path of onCreate, so it can be null here, for
            // example on a first launch.
            if (adJob == null) return null;
            this.label = 1;
            if (adJob.join(this) == coroutineSingletons) return coroutineSingletons;
        } else {
            if (i2 != 1) {
                Logger3.fail(Strings
                        .lookup("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
