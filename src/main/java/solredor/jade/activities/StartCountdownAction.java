/*
 * Counts the activity's countdown field down in the skip view, once per second, and calls
 * skipToMain(false) when it reaches zero. The count lives on the activity rather than in this
 * block, so every resume reads it again and carries on from where the previous tick stopped.
 */
package solredor.jade.activities;

import android.view.View;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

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

@DebugMetadata(c = "solredor.jade.activities.SplashActivity$startCountdown$1", f = "SplashActivity.kt", l = {453}, m = "invokeSuspend", v = 2)
final class StartCountdownAction extends ContinuationState implements ComposableFunction {
    int label;
    final SplashActivity activity;

    public StartCountdownAction(final SplashActivity splashActivity,
                                final ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object obj2) {
        return ((StartCountdownAction) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(final ResultContinuation2 resultContinuation2,
                                            final Object obj) {
        return new StartCountdownAction(activity, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i = this.label;
        // Label 0 (first run) and label 1 (resume after a tick) both simply enter the loop; any
        // other value is invalid.
        if (i != 0 && i != 1) {
            Logger3.fail(Strings
                    .lookup("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(obj);
        SplashActivity target;
        while (true) {
            target = activity;
            if (!(target.countdown > 0))
                break;

            final SuperTextView textView = target.binding.tvSkip;
            textView.setVisibility(View.VISIBLE);
            final SplashActivity splashActivity = target;
            // Shows the remaining seconds with the countdown format, for example 5 on the first
            // tick.
            textView.setText(splashActivity.getString(R.string.splash_skip_countdown_format, target.countdown));
            textView.requestFocus();
            // The count drops before the delay, so a start of 5 shows 5, 4, 3, 2, 1 and the loop
            // exits after the fifth one-second delay.
            activity.countdown--;
            final long delayMs = 1000L;
            label = 1;
            // Suspends for one second; the resume re-runs invokeSuspend from the top, which
            // re-enters the loop.
            if (ViewUtils.delayAndResume(delayMs, this) == coroutineSingletons)
                return coroutineSingletons;
        }
        // Reached when countdown is 0; skipToMain cancels splashJob before it does anything else.
        target.skipToMain(false);
        return Unit.INSTANCE;
    }
}
