/*
 * Runs the block given to launchApi inside a coroutine scope and sends any failure other than
 * cancellation to an error handler. create copies the block and handler into a fresh instance
 * bound to the scope. invokeSuspend then steps through labels: 0 starts the block, 1 resumes after
 * the block suspended, and 2 resumes after the handler suspended. A failure from the block is
 * turned into a KotroCallbackExp by ApiRequestKt.wrapError and passed to onError when it is set,
 * otherwise to ColorMath.handleError.
 */
package solredor.jade.network;

import solredor.jade.network.exp.KotroCallbackExp;

import java.util.concurrent.CancellationException;

import unnamed.ColorMath;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineSingletons;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.StateChecks;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineDebugInfo(
        c = "solredor.jade.network.ApiRequestKt$launchApi$1",
        f = "ApiRequest.kt",
        l = {130, 135},
        m = "invokeSuspend",
        v = 2
)
final class ApiRequestKt$launchApi$1 extends ContinuationState implements ComposableFunction {

    private Object savedScope;
    Object savedException;
    Object savedExp;
    int label;
    final ComposableFunction block;
    final ComposableFunction onError;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance with p1 as the scope and p2 as the completion, then runs it from
        // label 0.
        return ((ApiRequestKt$launchApi$1) create((ResultContinuation2) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        ApiRequestKt$launchApi$1 copy = new ApiRequestKt$launchApi$1(this.block, this.onError, completion);
        copy.savedScope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScopeRef scope = (ScopeRef) this.savedScope;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception error;
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                try {
                    ComposableFunction action = this.block;
                    // The scope slot is cleared before moving to label 1 because the block
                    // receives the scope directly, and a resumption at label 1 never reads it.
                    this.savedScope = null;
                    this.label = 1;
                    if (action.invoke(scope, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                } catch (CancellationException c) {
                    throw c;
                } catch (Exception e) {
                    error = e;
                }
                break;
            case 1:
                try {
                    // Resumed after the block suspended; a failed result is rethrown here so that
                    // it reaches the same catch and error path as a synchronous failure.
                    TransactionRunner.throwOnFailure(result);
                    return Unit.INSTANCE;
                } catch (CancellationException c) {
                    throw c;
                } catch (Exception e) {
                    error = e;
                }
                break;
            case 2:
                // Label 2 is reached only after onError suspended; its result is checked and the
                // coroutine ends, so a failure inside the handler propagates instead of being
                // handled again.
                KotroCallbackExp apiException = (KotroCallbackExp) this.savedExp;
                Exception cause = (Exception) this.savedException;
                TransactionRunner.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                StateChecks.fail(Strings.decode("", ""));
                return null;
        }

        // Reached from labels 0 and 1 only when the block threw an exception other than
        // cancellation.
        KotroCallbackExp exp = ApiRequestKt.wrapError(error);
        ComposableFunction handler = this.onError;
        if (handler != null) {
            this.savedScope = null;
            this.savedException = null;
            this.savedExp = null;
            // The state moves to label 2 before the handler is invoked, so a suspending handler
            // resumes at the case that just finishes.
            this.label = 2;
            if (handler.invoke(exp, this) == suspended) {
                return suspended;
            }
        } else {
            ColorMath.handleError(exp);
        }

        return Unit.INSTANCE;
    }

    public ApiRequestKt$launchApi$1(ComposableFunction block, ComposableFunction onError, ResultContinuation2 completion) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, completion);
        this.block = block;
        this.onError = onError;
    }
}
