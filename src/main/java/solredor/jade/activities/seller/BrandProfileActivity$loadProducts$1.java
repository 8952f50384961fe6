/*
 * Handles a failed product-page load for BrandProfileActivity as a two-argument suspend lambda.
 * invoke builds a fresh copy through create, storing the KotroCallbackExp in rawResult, then runs
 * invokeSuspend once. Nothing suspends here, so only label 0 does any work. It restores the
 * refresh and load-more views, posts the error text, and for page 0 clears refreshing and redraws
 * the page status. All of this happens only while the generation captured at launch still equals
 * the activity's, so an error from a request superseded by refresh or onDestroy changes nothing.
 */
package solredor.jade.activities.seller;

import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.LoadState;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.seller.BrandProfileActivity$loadProducts$1", f = "BrandProfileActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class BrandProfileActivity$loadProducts$1 extends ContinuationState implements ComposableFunction {
    Object rawResult;
    int label;
    final BrandProfileActivity brandActivity;
    // Value of the activity's generation counter when loadProducts launched this request; it is
    // compared with the current counter before any view is touched.
    final int generation;
    final int page;

    public BrandProfileActivity$loadProducts$1(BrandProfileActivity brandProfileActivity, int i, int i2, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.brandActivity = brandProfileActivity;
        this.generation = i;
        this.page = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotroCallbackExp kotroCallbackExp = (KotroCallbackExp) obj;
        BrandProfileActivity$loadProducts$1 brandProfileActivity$loadProducts$1 = (BrandProfileActivity$loadProducts$1) create((ResultContinuation2) obj2, kotroCallbackExp);
        Unit unit = Unit.INSTANCE;
        brandProfileActivity$loadProducts$1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object obj) {
        BrandProfileActivity$loadProducts$1 brandProfileActivity$loadProducts$1 = new BrandProfileActivity$loadProducts$1(this.brandActivity, this.generation, this.page, resultContinuation2);
        brandProfileActivity$loadProducts$1.rawResult = obj;
        return brandProfileActivity$loadProducts$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotroCallbackExp kotroCallbackExp = (KotroCallbackExp) this.rawResult;
        if (this.label == 0) {
            TransactionRunner.throwOnFailure(obj);
            // ignore results of stale requests
            if (this.brandActivity.messageDispatcher.isActive() && this.generation == this.brandActivity.generation) {
                this.brandActivity.getBinding().swRefresh.setRefreshing(false);
                this.brandActivity.productAdapter.setLoadMoreEnabled(true);
                // An empty adapter after a failed first page shows the full-list failure state; in
                // every other case only the load-more footer is reset, so scrolling can retry the
                // page.
                if (this.page == 0 && this.brandActivity.productAdapter.getDataCount() == 0) {
                    this.brandActivity.productAdapter.setLoadState(LoadState.FailRequest);
                } else {
                    this.brandActivity.productAdapter.loadMoreComplete();
                }
                this.brandActivity.postStatusMessage(ApiRequestKt.errorMessage(kotroCallbackExp));
                // Only a first-page load sets refreshing, so only it clears the flag here;
                // updateStatusView then still shows loading if brandLoaded is true.
                if (this.page == 0) {
                    this.brandActivity.refreshing = false;
                    this.brandActivity.updateStatusView();
                }
            }
            return Unit.INSTANCE;
        }
        Logger3.fail(Strings.decode("", ""));
        return null;
    }
}
