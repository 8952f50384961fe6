/*
 * Waits for the app's user warm-up latch within the shared timeout and reports READY, FAILED or
 * TIMEOUT. awaitDatabaseMigration runs it on the IO dispatcher only after the database has
 * reported READY. The block reads timeoutMs from the OffsetState it shares with that method, so a
 * retry uses the shortened value.
 */
package solredor.jade.activities;

import solredor.jade.App;
import solredor.jade.database.UserWarmUpState;

import java.util.concurrent.TimeUnit;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.OffsetState;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Logger3;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.SplashActivity$awaitDatabaseMigration$3", f = "SplashActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class AwaitUserWarmUp extends ContinuationState implements ComposableFunction {
    int label;
    final OffsetState timeoutState;

    public AwaitUserWarmUp(final OffsetState offsetState,
                           final ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.timeoutState = offsetState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((AwaitUserWarmUp) create((ResultContinuation2) obj2,
                (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(final ResultContinuation2 resultContinuation2,
                                            final Object obj) {
        return new AwaitUserWarmUp(timeoutState, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        if (label != 0) {
            Logger3.fail(Strings
                    .lookup("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(obj);
        var userWarmUp = App.services.userWarmUp;
        final var timeoutMs = timeoutState.timeoutMs;
        userWarmUp.getClass();
        boolean ok;
        try {
            // A negative timeout is clamped to 0, and a latch that has already reached zero
            // returns true at once, so calls after a success cost nothing.
            ok = userWarmUp.latch.await(timeoutMs < 0 ? 0 : timeoutMs, TimeUnit.MILLISECONDS);
        } catch (final InterruptedException unused) {
            // The interrupt is recorded on the thread again and treated the same as running out of
            // time.
            Thread.currentThread().interrupt();
            ok = false;
        }
        if (!ok) return UserWarmUpState.TIMEOUT;
        // Even when the latch opened, a non-null error makes the result FAILED rather than READY.
        return userWarmUp.error == null
                ? UserWarmUpState.READY : UserWarmUpState.FAILED;
    }
}
