/*
 * Fetches one page of items for a brand as a two-state suspend block. The first run calls
 * fetchItems with the captured page and brandId and may suspend; the resumed run returns the
 * fetched value unchanged. BrandMallListImpl$loadDatas$2 passes it to ApiRequestKt.apiData.
 */
package solredor.jade.impls.list;

import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Errors;
import unnamed.Function1;
import unnamed.ResultKt;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.impls.list.BrandMallListImpl$loadDatas$2$data$1", f = "BrandMallListImpl.kt", l = 164, m = "invokeSuspend", v = 2)
final class BrandMallListImpl$loadDatas$2$data$1 extends SuspendLambda implements Function1 {
    int label;
    final /* synthetic */ int page;
    final /* synthetic */ String brandId;

    public BrandMallListImpl$loadDatas$2$data$1(int page, String brandId, Continuation continuation) {
        super(1, continuation);
        this.page = page;
        this.brandId = brandId;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((BrandMallListImpl$loadDatas$2$data$1) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // create copies page and brandId into the new instance, so every run requests the same
        // page and brand.
        return new BrandMallListImpl$loadDatas$2$data$1(this.page, this.brandId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ApiService service = ApiClient.service();
                // Set before the call, so a resumption after suspension lands in case 1.
                this.label = 1;
                obj = service.fetchItems(this.page, this.brandId, this);
                // If fetchItems suspends, the marker is returned to the caller; otherwise its
                // result is returned right away.
                return obj == coroutineSingletons ? coroutineSingletons : obj;
            case 1:
                // A failure delivered on resumption is rethrown to the caller.
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                Errors.fail(Strings.decode("", ""));
                return null;
        }
    }
}
