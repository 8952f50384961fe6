package solredor.jade.utils.tools;

import java.util.HashSet;

import unnamed.AppConfig;
import unnamed.Call;
import unnamed.ComposableFunction;
import unnamed.ConfigListener;
import unnamed.ContextContinuation;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.ResultContinuation2;
import unnamed.ResultUtils;
import unnamed.TaskContext;
import unnamed.Unit;

/**
 * The body of a sign-in flow (a suspend lambda given the flow's finish handler): waits for the
 * sign-in call's answer, makes the account candidate from it, loads its profile
 * (prepareCandidate) and stores it (commitCandidate); once stored, the listener and then the
 * finish handler are told on the main thread.
 */
abstract class LoginFlowBlock extends ContinuationState implements ComposableFunction, ContextContinuation {
    static final String TAG = "login";

    final HashSet activities;
    final ConfigListener listener;
    /** The flow's finish handler: (config, failure). */
    Object L$0;
    int label;

    LoginFlowBlock(HashSet activities, ConfigListener listener, ResultContinuation2 completion) {
        super(2, completion);
        this.activities = activities;
        this.listener = listener;
    }

    /** The sign-in call to wait for. */
    abstract Call call();

    /** The session the call is made for (null before sign-in). */
    String userSig() {
        return null;
    }

    /** The account candidate made from the call's data. */
    abstract AppConfig candidate(Object data);

    /** A fresh copy bound to the caller's continuation. */
    abstract LoginFlowBlock copy(ResultContinuation2 completion);

    @Override
    public final Object invoke(Object finish, Object completion) {
        return ((LoginFlowBlock) create((ResultContinuation2) completion, finish)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object finish) {
        LoginFlowBlock block = copy(completion);
        block.L$0 = finish;
        return block;
    }

    @Override
    public TaskContext getContext() {
        return TaskContext.of(super.getContext());
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                label = 1;
                result = RequestHelper.INSTANCE.awaitData(call(), activities, TAG, userSig(), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultUtils.throwOnFailure(result);
                label = 2;
                result = RequestHelper.prepareCandidate(RequestHelper.INSTANCE, activities, candidate(result), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultUtils.throwOnFailure(result);
                label = 3;
                result = RequestHelper.commitCandidate(RequestHelper.INSTANCE, (AppConfig) result,
                        new LoginFinishListener(listener, (ComposableFunction) L$0), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
