/*
 * Waits for the ad session's image cache to deliver its result, so the job that runs this block
 * completes only once the ad image is ready. onCreate keeps that job as adJob, and
 * AwaitAdCacheAction joins it for at most 500 ms. This block therefore bounds how long the splash
 * flow waits for the ad. The provider config and the activity are captured at construction and
 * carried into each instance made by create.
 */
package solredor.jade.activities;

import unnamed.SplashAdSession;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ImageInfo;
import unnamed.ProviderConfig;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Logger3;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.SplashActivity$getAdpic$1", f = "SplashActivity.kt", l = {475}, m = "invokeSuspend", v = 2)
final class LoadAdPicAction extends ContinuationState implements ComposableFunction {
    Object value0;
    int label;
    final ProviderConfig providerConfig;
    final SplashActivity activity;

    public LoadAdPicAction(SplashActivity splashActivity,
                           ProviderConfig providerConfig,
                           ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.activity = splashActivity;
        this.providerConfig = providerConfig;
    }

    @Override
    public final Object invoke(final Object obj,
                               final Object obj2) {
        return ((LoadAdPicAction) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(final ResultContinuation2 resultContinuation2,
                                            final Object obj) {
        return new LoadAdPicAction(activity, providerConfig, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final SplashActivity target;
        final int i = this.label;
        if (i == 0) {
            TransactionRunner.throwOnFailure(obj);
            target = activity;
            final SplashAdSession provider = this.providerConfig.provider;
            value0 = target;
            this.label = 1;
            // Suspends until the cache has a result; if the result is already available, it comes
            // back directly and the code falls through without a resume.
            final Object obj2 = provider.cache.await(this);
            if (obj2 == coroutineSingletons) return coroutineSingletons;
            obj = obj2;
        } else {
            // Any label other than 0 or 1 is an impossible resume point; it is logged and the
            // block returns null.
            if (i != 1) {
                Logger3.fail(Strings
                        .lookup("", ""));
                return null;
            }
            target = (SplashActivity) value0;
            TransactionRunner.throwOnFailure(obj);
        }
        // The loaded image is only awaited here; nothing is stored on the activity.
        final ImageInfo imageInfo = (ImageInfo) obj;
        return Unit.INSTANCE;
    }
}
