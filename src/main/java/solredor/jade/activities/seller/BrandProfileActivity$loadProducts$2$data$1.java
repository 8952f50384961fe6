/*
 * Performs the network call for one product page, as the suspend function that apiData runs inside
 * BrandProfileActivity$loadProducts$2. On the first pass (label 0) it calls
 * ApiService.fetchProducts with the captured page, the activity's brandId and its current
 * sortIndex. If the call suspends, it returns the COROUTINE_SUSPENDED marker and is later resumed
 * with label 1, where the delivered result is checked for failure and returned unchanged.
 */
package solredor.jade.activities.seller;

import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.CoroutineSingletons;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.seller.BrandProfileActivity$loadProducts$2$data$1", f = "BrandProfileActivity.kt", l = 267, m = "invokeSuspend", v = 2)
final class BrandProfileActivity$loadProducts$2$data$1 extends ContinuationState implements Function1 {
    int label;
    final int page;
    final BrandProfileActivity brandActivity;

    public BrandProfileActivity$loadProducts$2$data$1(int i, BrandProfileActivity brandProfileActivity, ResultContinuation2 resultContinuation2) {
        super(1, resultContinuation2);
        this.page = i;
        this.brandActivity = brandProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BrandProfileActivity$loadProducts$2$data$1) create((ResultContinuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2) {
        return new BrandProfileActivity$loadProducts$2$data$1(this.page, this.brandActivity, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                TransactionRunner.throwOnFailure(obj);
                return obj;
            }
            Logger3.fail(Strings.decode("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(obj);
        ApiService service = ApiClient.service();
        int i2 = this.page;
        String str = this.brandActivity.brandId;
        // A null brandId is sent as an empty string; onCreate returns before starting any load
        // when the id is empty, so this only covers the type.
        String str2 = str == null ? "" : str;
        // sortIndex is read when the call is made, not captured at launch, so a tab change made
        // before this runs sends the new order.
        int i3 = this.brandActivity.sortIndex;
        this.label = 1;
        obj = service.fetchProducts(i2, str2, i3, this);
        if (obj == suspended) {
            return suspended;
        }
        return obj;
    }
}
