/*
 * A step run after a session ends: it starts the follow-up task only if RequestHelper.generation
 * still equals the number captured when this step was made.
 */
package solredor.jade.utils.tools;

import unnamed.ContextTask;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.ResultContinuation2;
import unnamed.ResultUtils;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.utils.tools.LoginHelper$endSession$1", f = "LoginHelper.kt", l = {}, m = "invokeSuspend", v = 2)
final class LoginHelper$endSession$1 extends ContinuationState implements ComposableFunction {
    final ContextTask next;
    // The generation captured at creation; any later change of RequestHelper.generation makes it
    // stale.
    final long generation;
    int label;

    LoginHelper$endSession$1(ContextTask next, long generation, ResultContinuation2 completion) {
        super(2, completion);
        this.next = next;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoginHelper$endSession$1) create((ResultContinuation2) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new LoginHelper$endSession$1(next, generation, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        // Only when no sign-in started after this session ended.
        boolean current;
        // Reads the shared counter inside RequestHelper.lock and runs next outside it, so the task
        // never runs while the lock is held.
        synchronized (RequestHelper.lock) {
            current = RequestHelper.generation == generation;
        }
        // Example: made at generation 4, if the counter is 5 by now, next is skipped; a null next
        // is skipped as well.
        if (current && next != null) {
            next.run();
        }
        return Unit.INSTANCE;
    }
}
