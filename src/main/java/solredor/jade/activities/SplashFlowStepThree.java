/*
 * The startup flow for a normal launch that may show an ad. It pauses one second, waits for
 * awaitDatabaseMigration, and gives the ad-image job up to 500 ms. It then shows the cached ad
 * image or calls skipToMain. The switch falls through from one case to the next, so a call that
 * finishes without suspending runs straight on into the next step, and label records where to
 * resume when one does suspend. When the startup wait gives FALSE, the flow stops without
 * navigating.
 */
package solredor.jade.activities;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.io.File;

import unnamed.SplashAdSession;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ImageInfo;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.ViewUtils;
import unnamed.Logger3;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.SplashActivity$startSplashFlow$3", f = "SplashActivity.kt", l = {236, 237, 238}, m = "invokeSuspend", v = 2)
final class SplashFlowStepThree extends ContinuationState implements ComposableFunction {
    int label;
    final SplashActivity activity;

    public SplashFlowStepThree(final SplashActivity splashActivity,
                             final ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((SplashFlowStepThree) create((ResultContinuation2) obj2,
                (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(final ResultContinuation2 resultContinuation2,
                                            final Object obj) {
        return new SplashFlowStepThree(activity, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Unit unit = Unit.INSTANCE;
        final int i = this.label;
        switch (i) {
            case 0:
                TransactionRunner.throwOnFailure(obj);
                this.label = 1;
                // A minimum of one second on the splash screen before any startup check.
                if (ViewUtils.delayAndResume(1000L, this) == coroutineSingletons)
                    return coroutineSingletons;
            case 1:
                TransactionRunner.throwOnFailure(obj);
                this.label = 2;
                obj = SplashActivity.awaitDatabaseMigration(this.activity, this);
                if (obj == coroutineSingletons) return coroutineSingletons;
            case 2:
                TransactionRunner.throwOnFailure(obj);
                final Boolean res = (Boolean) obj;
                // FALSE means the failure dialog has already been dismissed; the flow ends with
                // the user still on this screen.
                if (!res) return unit;
                this.label = 3;
                // Waits up to 500 ms for the ad job through AwaitAdCacheAction; the result is not
                // used, and the ad is read from adInfo afterwards.
                obj = TransactionRunner.awaitWithTimeout(500L, new AwaitAdCacheAction(this.activity, null), this);
                if (obj == coroutineSingletons) return coroutineSingletons;
            case 3:
                TransactionRunner.throwOnFailure(obj);
                final SplashAdSession adProvider = activity.adInfo;

                final ImageInfo imgInfo = adProvider != null ? adProvider.ad : null;

                final String imgSrc = imgInfo != null ? imgInfo.getPath() : null;
                final String savedAccount = activity.savedAccount;
                // The ad is shown only when a saved account exists and the ad has a non-empty
                // image path; otherwise the flow skips, which with an empty account opens the
                // guide screen.
                if (savedAccount != null && savedAccount.length() != 0
                        && imgSrc != null && imgSrc.length() != 0) {
                    final var imgFile = new File(imgSrc);
                    // A path that points at a missing file is treated like having no ad.
                    if (!imgFile.exists()) {
                        activity.skipToMain(false);
                        return unit;
                    }
                    // Glide loads the file into the cover view and reports the outcome to
                    // SplashLoadListener.
                    com.bumptech.glide.Glide.with(activity).load(imgFile)
                            .listener(new SplashLoadListener(activity)).into(activity.binding.imgCover);
                    final View imgView = activity.binding.imgCover;

                    // Fades the cover in over 400 ms and keeps it fully visible afterwards; the
                    // flow then ends without navigating.
                    final Animation imgAnim = new AlphaAnimation(0f, 1f);
                    imgAnim.setDuration(400L);
                    imgAnim.setFillAfter(true);
                    imgView.startAnimation(imgAnim);
                    return unit;
                }
                activity.skipToMain(false);
                return unit;
            default:
                Logger3.fail(Strings
                        .lookup("", ""));
                return null;
        }
    }
}
