/*
 * Sends a one-shot app-open report, built from a secure system setting, without waiting for the
 * answer. onCreate runs it in the global scope only when the ad provider config is enabled, so
 * leaving the splash screen does not cancel it. The block has no suspension point.
 */
package solredor.jade.activities;

import android.content.Context;
import android.provider.Settings;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.ResourceHelper;
import unnamed.ResultBox;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Logger3;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.SplashActivity$getAdpic$2", f = "SplashActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class PreloadDeviceAdAction extends ContinuationState implements ComposableFunction {
    int label;
    // onCreate passes the application context, not the activity, so this global job does not hold
    // on to the screen.
    final Context appContext;

    public PreloadDeviceAdAction(final Context context,
                                 final ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.appContext = context;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final PreloadDeviceAdAction action = (PreloadDeviceAdAction) create((ResultContinuation2) obj2,
                (ScopeRef) obj);
        final Unit unit = Unit.INSTANCE;
        // invokeSuspend cannot suspend, so its return value is ignored and Unit is returned
        // directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultContinuation2 create(final ResultContinuation2 resultContinuation2,
                                            final Object obj) {
        return new PreloadDeviceAdAction(appContext, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        if (this.label != 0) {
            Logger3.fail(Strings
                    .lookup("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(obj);
        // Reads the setting through the content resolver of the application context;
        // Settings.Secure.getString yields null when the setting is absent.
        final String string = Settings.Secure.getString(appContext.getContentResolver(),
                Strings.lookup("", ""));
        final ApiCall<ResultBox> fetchAdInfo = (ApiCall<ResultBox>) ApiClient.service().reportAppOpen(string);
        Strings.lookup("", "");
        fetchAdInfo.getClass();
        // The request is handed to enqueue with a ResourceHelper callback rather than run and
        // awaited here, so the block returns immediately.
        fetchAdInfo.enqueue(new ResourceHelper(13));
        return Unit.INSTANCE;
    }
}
