/*
 * Final step of a detail load: given the fetched bean and an already resolved video URL, it binds
 * them to the activity, requests recommendations and hides the loading status. invoke builds a
 * fresh instance through create and runs invokeSuspend once with Unit. invokeSuspend has no
 * suspension point, so all of its work happens while label is 0.
 */
package solredor.jade.activities.mall;

import unnamed.ScopeRef;
import unnamed.ApiResult;
import unnamed.LoadState;
import unnamed.ComposableFunction;
import unnamed.Strings;
import unnamed.RequestCallback;
import unnamed.ResultContinuation2;
import unnamed.ContinuationState;
import unnamed.MallDetailsBean;
import unnamed.PageData;
import unnamed.ApiClient;
import unnamed.ResultDispatcher;
import unnamed.ri3;
import unnamed.TransactionRunner;
import unnamed.Call;
import unnamed.ResultBox;
import unnamed.Unit;
import unnamed.Logger3;
import unnamed.DebugMetadata;

@DebugMetadata(c = "solredor.jade.activities.mall.JadeMallDetailsActivity$loadData$1$1$1", f = "JadeMallDetailsActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class JadeMallDetailsActivity$loadData$1$1$1 extends ContinuationState implements ComposableFunction {
    // Step counter for invokeSuspend; it stays 0 here, and any other value reaches the failure
    // branch.
    int label;
    final JadeMallDetailsActivity activity;
    final String requestId;
    final MallDetailsBean data;
    final String videoUrl;

    public JadeMallDetailsActivity$loadData$1$1$1(JadeMallDetailsActivity activity, String requestId, MallDetailsBean data, String videoUrl, ResultContinuation2 wrapCapturable) {
        super(2, wrapCapturable);
        this.activity = activity;
        this.requestId = requestId;
        this.data = data;
        this.videoUrl = videoUrl;
    }

    @Override
    public final Object invoke(Object scopeRef, Object wrapCapturable) {
        ScopeRef container = (ScopeRef) scopeRef;
        // create copies the captured fields into a new instance tied to the given continuation;
        // the scope argument is not stored.
        JadeMallDetailsActivity$loadData$1$1$1 task = (JadeMallDetailsActivity$loadData$1$1$1) create((ResultContinuation2) wrapCapturable, container);
        Unit stNationClass = Unit.INSTANCE;
        task.invokeSuspend(stNationClass);
        return stNationClass;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 wrapCapturable, Object additionalValue) {
        return new JadeMallDetailsActivity$loadData$1$1$1(activity, requestId, data, videoUrl, wrapCapturable);
    }

    // Binds the loaded item on the main thread, if it is still the one shown
    @Override
    public final Object invokeSuspend(Object TResult) {
        if (label == 0) {
            TransactionRunner.throwOnFailure(TResult);
            // requestId is the itemId captured when the load started, and the next-item button
            // replaces itemId, so this check pairs the result with the item still on screen.
            // Nothing runs once messageDispatcher reports the activity is no longer alive.
            if (activity.messageDispatcher.isAlive() && ri3.d(requestId, activity.itemId)) {
                activity.bindData(data, videoUrl);
                String requestId1 = activity.itemId;
                Call<ResultBox<ApiResult<PageData>>> call = ApiClient.mall().getRecommendations(activity.itemId);
                // The current itemId is captured again and passed with the activity to
                // ResultDispatcher for the recommendation response.
                call.enqueue(new RequestCallback(activity.getDisposables(call), new ResultDispatcher(12, activity, requestId1)));
                // The status view is hidden only after bindData has filled the page.
                activity.getBinding().statusView.setStatus(LoadState.Gone, 500);
            }
            return Unit.INSTANCE;
        } else {
            Logger3.fail(Strings.decode("", ""));
            return null;
        }
    }
}
