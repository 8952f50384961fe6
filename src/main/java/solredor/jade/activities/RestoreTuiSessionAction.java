/*
 * Restores the chat session in the background once user warm-up has had a chance to finish. It
 * waits on the warm-up latch for at most two seconds, whether or not the latch opens. Then it runs
 * RestoreTuiSessionInner on the main dispatcher and suspends until that block completes.
 * awaitDatabaseMigration launches it in the global scope only when tuiSessionRestored flips from
 * false to true.
 */
package solredor.jade.activities;

import solredor.jade.App;

import java.util.concurrent.TimeUnit;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DispatcherHolder;
import unnamed.MainDispatcherLoader;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.AppUtils2;
import unnamed.Logger3;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.SplashActivity$restoreTuiSession$1", f = "SplashActivity.kt", l = {186}, m = "invokeSuspend", v = 2)
final class RestoreTuiSessionAction extends ContinuationState implements ComposableFunction {
    int label;

    public RestoreTuiSessionAction(final int i2, final ResultContinuation2 resultContinuation2) {
        super(i2, resultContinuation2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((RestoreTuiSessionAction) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(final ResultContinuation2 resultContinuation2,
                                            final Object obj) {
        return new RestoreTuiSessionAction(2, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i2 = this.label;
        if (i2 == 0) {
            TransactionRunner.throwOnFailure(obj);
            var userWarmUp = App.services.userWarmUp;
            final int timeout = 2000;
            final var timeoutMs = timeout;
            Strings.lookup("", "");
            userWarmUp.getClass();
            try {
                // The result of await is discarded: after a timeout the restore still goes ahead
                // and works with whatever session state is present.
                userWarmUp.latch.await(timeoutMs, TimeUnit.MILLISECONDS);
            } catch (final InterruptedException unused) {
                // An interrupt is recorded on the thread again and, like a timeout, does not stop
                // the restore.
                Thread.currentThread().interrupt();
            }
            final var defaultDispatcher = DispatcherHolder.defaultDispatcher;
            final var dispatcher = MainDispatcherLoader.main.dispatcher;
            final var restoreTuiSessionInner = new RestoreTuiSessionInner(2, null);
            this.label = 1;
            // Runs the inner block on the main dispatcher and resumes here, at label 1, once that
            // block has completed.
            if (AppUtils2.withContextSuspend(dispatcher, restoreTuiSessionInner,
                    this) == coroutineSingletons) return coroutineSingletons;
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
