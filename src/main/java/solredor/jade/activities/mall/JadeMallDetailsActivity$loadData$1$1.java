/*
 * Resolves the item's video URL, then hands the bean, the URL and the captured requestId to
 * JadeMallDetailsActivity$loadData$1$1$1 on MainDispatcherLoader.dispatcher. invokeSuspend is a
 * resumable state machine: label records which step runs on the next entry. When a call returns
 * COROUTINE_SUSPENDED, the method returns that marker and is entered again later with the step's
 * result in TResult.
 */
package solredor.jade.activities.mall;

import unnamed.ScopeRef;
import unnamed.CoroutineSingletons;
import unnamed.ComposableFunction;
import unnamed.Handler2;
import unnamed.Strings;
import unnamed.ResultContinuation2;
import unnamed.ContinuationState;
import unnamed.MainDispatcherLoader;
import unnamed.MallDetailsBean;
import unnamed.AppUtils2;
import unnamed.VideoUrlResolver;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.Logger3;
import unnamed.DebugMetadata;

@DebugMetadata(c = "solredor.jade.activities.mall.JadeMallDetailsActivity$loadData$1$1", f = "JadeMallDetailsActivity.kt", l = {
        229,
        230
}, m = "invokeSuspend", v = 2)
final class JadeMallDetailsActivity$loadData$1$1 extends ContinuationState implements ComposableFunction {
    // Slot for a value kept across a resume; it is cleared before the main-thread step.
    Object stashed;
    // 0 means start, 1 means resumed after the URL lookup, 2 means resumed after the main-thread
    // block; any other value fails.
    int label;
    final MallDetailsBean data;
    final JadeMallDetailsActivity activity;
    final String requestId;

    public JadeMallDetailsActivity$loadData$1$1(MallDetailsBean data, JadeMallDetailsActivity activity, String requestId, ResultContinuation2 wrapCapturable) {
        super(2, wrapCapturable);
        this.data = data;
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object scopeRef, Object wrapCapturable) {
        ScopeRef container = (ScopeRef) scopeRef;
        return ((JadeMallDetailsActivity$loadData$1$1) create((ResultContinuation2) wrapCapturable, container)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 wrapCapturable, Object additionalValue) {
        return new JadeMallDetailsActivity$loadData$1$1(data, activity, requestId, wrapCapturable);
    }

    // Resolves the playable video URL, then switches to the main thread to bind the data
    @Override
    public final Object invokeSuspend(Object TResult) {
        Object afterBean = TResult;
        Object taskFuture = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                TransactionRunner.throwOnFailure(TResult);
                String video = data.getVideoUrl();
                // label is set before the call so that, if resolve suspends, the resumed entry
                // goes to case 1.
                label = 1;
                afterBean = VideoUrlResolver.resolve(video);
                if (afterBean == taskFuture) {
                    return taskFuture;
                }
                break;
            case 1:
                // On resume TResult already holds the resolved URL, and afterBean carries it
                // below.
                TransactionRunner.throwOnFailure(TResult);
                break;
            // Case 2 only finishes, because the main-thread block has already done the binding.
            case 2:
                String stashedUrl = (String) stashed;
                TransactionRunner.throwOnFailure(TResult);
                return Unit.INSTANCE;
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }
        // Reached from case 0 when resolve returned at once, or from case 1 after resuming; either
        // way afterBean is the URL string.
        var videoUrl = (String) afterBean;
        Handler2 b = MainDispatcherLoader.dispatcher;
        var atMy = new JadeMallDetailsActivity$loadData$1$1$1(activity, requestId, data, videoUrl, null);
        stashed = null;
        label = 2;
        // withContextSuspend runs the bind block on the main dispatcher; if it suspends, label 2
        // sends the resume straight to the end.
        return (AppUtils2.withContextSuspend(b, atMy, this) == taskFuture) ? taskFuture : Unit.INSTANCE;
    }
}
