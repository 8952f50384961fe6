/*
 * Waits for startup to finish and then opens MainActivity with the data and extras of the splash
 * intent; onCreate uses it when its intent flag asks to skip the ad. The wait is
 * awaitDatabaseMigration, label 1 is the resume after it, and its Boolean result decides whether
 * to navigate. After starting MainActivity it schedules this activity to finish one second later.
 */
package solredor.jade.activities;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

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

@DebugMetadata(c = "solredor.jade.activities.SplashActivity$startSplashFlow$2", f = "SplashActivity.kt", l = {216}, m = "invokeSuspend", v = 2)
final class SplashFlowStepTwo extends ContinuationState implements ComposableFunction {
    int label;
    final SplashActivity activity;

    public SplashFlowStepTwo(final SplashActivity splashActivity,
                             final ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((SplashFlowStepTwo) create((ResultContinuation2) obj2,
                (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(final ResultContinuation2 resultContinuation2,
                                            final Object obj) {
        return new SplashFlowStepTwo(activity, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i = label;
        if (i == 0) {
            TransactionRunner.throwOnFailure(obj);
            final SplashActivity splashActivity = activity;
            label = 1;
            // The label is set first, so the resume after the wait lands in the else branch that
            // reads the Boolean.
            final Object migrationResult = SplashActivity.awaitDatabaseMigration(splashActivity, this);
            if (migrationResult == coroutineSingletons) return coroutineSingletons;
            obj = migrationResult;
        } else {
            if (i != 1) {
                Logger3.fail(Strings
                        .lookup("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(obj);
        }
        // FALSE means startup failed and the failure dialog has run, so nothing is opened.
        if (((Boolean) obj)) {
            final AtomicBoolean atomicBoolean = SplashActivity.tuiSessionRestored;
            // In a risky environment the exit dialog is shown and navigation is skipped.
            if (activity.isEnvironmentSafe()) {
                final var intent = new Intent(activity, MainActivity.class);
                // The data and extras are copied so that MainActivity receives what the splash was
                // launched with, such as a link URI.
                intent.setData(activity.getIntent().getData());
                intent.putExtras(activity.getIntent());
                activity.startActivity(intent);
                activity.finishAfterDelay();
            }
        }
        return Unit.INSTANCE;
    }
}
