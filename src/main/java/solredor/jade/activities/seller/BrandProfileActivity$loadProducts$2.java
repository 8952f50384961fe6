/*
 * Runs a product-page request for BrandProfileActivity and applies its result to the adapter. The
 * first pass hands a BrandProfileActivity$loadProducts$2$data$1 to apiData and may suspend; the
 * resumed pass (label 1) receives the ApiResult. The result is used only while the activity's
 * messageDispatcher is active and its generation still equals the one captured by loadProducts, so
 * pages from a cancelled or replaced request never reach the adapter. Page 0 replaces the
 * adapter's items and any later page appends to them. The load-more footer is then set from the
 * total the server reports.
 */
package solredor.jade.activities.seller;

import solredor.jade.network.ApiRequestKt;

import java.util.List;

import unnamed.ApiResult;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.EmptyList;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.seller.BrandProfileActivity$loadProducts$2", f = "BrandProfileActivity.kt", l = 266, m = "invokeSuspend", v = 2)
final class BrandProfileActivity$loadProducts$2 extends ContinuationState implements ComposableFunction {
    int label;
    final BrandProfileActivity brandActivity;
    /**
     * Snapshot of BrandProfileActivity.generation taken when loadProducts launched this request.
     */
    final int generation;
    final int page;

    public BrandProfileActivity$loadProducts$2(BrandProfileActivity brandProfileActivity, int i, int i2, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.brandActivity = brandProfileActivity;
        this.generation = i;
        this.page = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scope = (ScopeRef) obj;
        return ((BrandProfileActivity$loadProducts$2) create((ResultContinuation2) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object obj) {
        return new BrandProfileActivity$loadProducts$2(this.brandActivity, this.generation, this.page, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                TransactionRunner.throwOnFailure(obj);
            } else {
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
        } else {
            TransactionRunner.throwOnFailure(obj);
            BrandProfileActivity$loadProducts$2$data$1 brandProfileActivity$loadProducts$2$data$1 = new BrandProfileActivity$loadProducts$2$data$1(this.page, this.brandActivity, null);
            this.label = 1;
            obj = ApiRequestKt.apiData(this, brandProfileActivity$loadProducts$2$data$1);
            if (obj == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) obj;
        // ignore results of stale requests
        if (this.brandActivity.messageDispatcher.isActive() && this.generation == this.brandActivity.generation) {
            List list = apiResult.getList();
            if (list == null) {
                // A missing list is treated as empty, which also ends paging in the check below.
                list = EmptyList.INSTANCE;
            }
            if (this.page == 0) {
                this.brandActivity.productAdapter.setItems(list);
            } else {
                this.brandActivity.productAdapter.addItems(list);
            }
            this.brandActivity.getBinding().tvProductTitle.setText("" + apiResult.getTotal());
            this.brandActivity.getBinding().swRefresh.setRefreshing(false);
            this.brandActivity.productAdapter.setLoadMoreEnabled(true);
            // Paging stops when a page is empty or the adapter already holds the reported total.
            // Example: with total 25 and 20 items after one page, 25 <= 20 fails and the footer is
            // reset for more; the next page adds 5, 25 <= 25 holds and the end state is set. A
            // total of 0 never ends paging by count, only an empty page does.
            if (list.isEmpty() || (apiResult.getTotal() > 0 && apiResult.getTotal() <= this.brandActivity.productAdapter.getDataCount())) {
                this.brandActivity.productAdapter.setLoadMoreEndVisible(false);
            } else {
                this.brandActivity.productAdapter.loadMoreComplete();
            }
            // Only page 0 clears refreshing, matching loadProducts, which sets it only for page 0.
            if (this.page == 0) {
                this.brandActivity.refreshing = false;
                this.brandActivity.updateStatusView();
            }
        }
        return Unit.INSTANCE;
    }
}
