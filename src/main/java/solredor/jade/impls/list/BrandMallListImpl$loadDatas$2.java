/*
 * Loads one page of items for a brand in BrandMallListImpl and delivers it to the owner's
 * callback. The request goes through ApiRequestKt.apiData with
 * BrandMallListImpl$loadDatas$2$data$1 and may suspend once. The result is used only if the
 * callback is still attached and generation equals owner.requestCount, so replies to superseded
 * requests are dropped. An empty page turns off the adapter's has-more flag.
 */
package solredor.jade.impls.list;

import java.util.List;

import solredor.jade.network.ApiRequestKt;

import unnamed.ApiResult;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.EmptyList;
import unnamed.Errors;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.impls.list.BrandMallListImpl$loadDatas$2", f = "BrandMallListImpl.kt", l = 164, m = "invokeSuspend", v = 2)
final class BrandMallListImpl$loadDatas$2 extends SuspendLambda implements Function2 {
    int label;
    final /* synthetic */ BrandMallListImpl owner;
    final /* synthetic */ int generation;
    final /* synthetic */ int page;
    final /* synthetic */ String brandId;

    public BrandMallListImpl$loadDatas$2(BrandMallListImpl brandMallListImpl, int generation, int page, String brandId, Continuation continuation) {
        super(2, continuation);
        this.owner = brandMallListImpl;
        this.generation = generation;
        this.page = page;
        this.brandId = brandId;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) value;
        return ((BrandMallListImpl$loadDatas$2) create((Continuation) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BrandMallListImpl$loadDatas$2(this.owner, this.generation, this.page, this.brandId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object data;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The inner block gets only page and brandId; the owner's state is checked only
                // after the reply.
                BrandMallListImpl$loadDatas$2$data$1 brandMallListImpl$loadDatas$2$data$1 = new BrandMallListImpl$loadDatas$2$data$1(this.page, this.brandId, null);
                this.label = 1;
                data = ApiRequestKt.apiData(this, brandMallListImpl$loadDatas$2$data$1);
                if (data == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                data = obj;
                break;
            default:
                Errors.fail(Strings.decode("", ""));
                return null;
        }
        ApiResult apiResult = (ApiResult) data;
        // Example: a request started with generation 3 whose reply arrives after requestCount has
        // become 4 is ignored.
        if (this.owner.getCallback().isAttached() && this.generation == this.owner.requestCount) {
            List list = apiResult.getList();
            // A null list becomes empty, which also triggers the has-more cutoff below.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            this.owner.adapter.setLoadMoreEnabled(true);
            // The callback gets a new ApiResult holding the total as a string (42 becomes "42")
            // and the list with null replaced. The error argument is null on this success path.
            this.owner.getCallback().onPageLoaded(new ApiResult<>(String.valueOf(apiResult.getTotal()), list), null, this.page);
            // An empty page, including one that was null, marks the end of data; a non-empty page
            // leaves has-more unchanged.
            if (list.isEmpty()) {
                this.owner.adapter.setHasMore(false);
            }
        }
        return Unit.INSTANCE;
    }
}
