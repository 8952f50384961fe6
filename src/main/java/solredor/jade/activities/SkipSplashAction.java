/*
 * Completes a skip that was requested before startup was ready: it waits for
 * awaitDatabaseMigration and then calls skipToMain again with the same ad-click flag. skipToMain
 * launches it as splashJob while warmUpDone is still false. A TRUE result from the wait means
 * warmUpDone has been set, so the repeated call goes on to navigation instead of launching this
 * block again.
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

@DebugMetadata(c = "solredor.jade.activities.SplashActivity$skip$1", f = "SplashActivity.kt", l = {546}, m = "invokeSuspend", v = 2)
final class SkipSplashAction extends ContinuationState implements ComposableFunction {
    int label;
    final boolean withData;
    final SplashActivity activity;

    public SkipSplashAction(final SplashActivity splashActivity,
                            final boolean z,
                            final ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.activity = splashActivity;
        this.withData = z;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((SkipSplashAction) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(final ResultContinuation2 resultContinuation2,
                                            final Object obj) {
        return new SkipSplashAction(activity, withData, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final int i2 = label;
        if (i2 != 0) {
            if (i2 != 1) {
                Logger3.fail(Strings
                        .lookup("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(obj);
        } else {
            TransactionRunner.throwOnFailure(obj);
            final SplashActivity target = activity;
            label = 1;
            // Label 1 is stored first, so the resume from the migration lands in the branch that
            // only checks for failure and then reads the Boolean.
            obj = SplashActivity.awaitDatabaseMigration(target, this);
            final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj == coroutineSingletons) return coroutineSingletons;
        }
        final boolean migrated = (Boolean) obj;
        final Unit unit = Unit.INSTANCE;
        // FALSE means the failure dialog has already run its course, so there is no screen to
        // open.
        if (!migrated) return unit;
        final SplashActivity target = activity;
        // skipToMain starts by cancelling splashJob, and splashJob is this running job; clearing
        // the field first keeps the job from cancelling itself.
        target.splashJob = null;
        target.skipToMain(withData);
        return unit;
    }
}
