/*
 * Handles a failed item-page request for BrandMallListImpl, given the KotroCallbackExp that
 * describes the failure. It acts only when the callback is attached and the request's generation
 * still equals owner.requestCount. In that case it re-enables load-more and reports the page to
 * the callback with null data and that error. When a first page fails while the adapter still
 * shows items, the error message is also shown as a toast. The block never suspends.
 */
package solredor.jade.impls.list;

import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Errors;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.impls.list.BrandMallListImpl$loadDatas$1", f = "BrandMallListImpl.kt", l = {}, m = "invokeSuspend", v = 2)
final class BrandMallListImpl$loadDatas$1 extends SuspendLambda implements Function2 {
    // Holds the KotroCallbackExp passed to create; invokeSuspend reads it once.
    Object callbackExp;
    int label;
    final /* synthetic */ BrandMallListImpl owner;
    // The value of requestCount when the request began; if the count no longer matches, this
    // result is treated as stale and dropped.
    final /* synthetic */ int generation;
    final /* synthetic */ int page;

    public BrandMallListImpl$loadDatas$1(BrandMallListImpl brandMallListImpl, int generation, int page, Continuation continuation) {
        super(2, continuation);
        this.owner = brandMallListImpl;
        this.generation = generation;
        this.page = page;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        KotroCallbackExp kotroCallbackExp = (KotroCallbackExp) value;
        BrandMallListImpl$loadDatas$1 brandMallListImpl$loadDatas$1 = (BrandMallListImpl$loadDatas$1) create((Continuation) continuation, kotroCallbackExp);
        Unit unit = Unit.INSTANCE;
        brandMallListImpl$loadDatas$1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        BrandMallListImpl$loadDatas$1 brandMallListImpl$loadDatas$1 = new BrandMallListImpl$loadDatas$1(this.owner, this.generation, this.page, continuation);
        brandMallListImpl$loadDatas$1.callbackExp = value;
        return brandMallListImpl$loadDatas$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotroCallbackExp kotroCallbackExp = (KotroCallbackExp) this.callbackExp;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            if (this.owner.getCallback().isAttached()) {
                int i = this.generation;
                BrandMallListImpl brandMallListImpl = this.owner;
                if (i == brandMallListImpl.requestCount) {
                    // Load-more is re-enabled even on failure, so later pages can still be
                    // requested.
                    brandMallListImpl.adapter.setLoadMoreEnabled(true);
                    this.owner.getCallback().onPageLoaded(null, kotroCallbackExp, this.page);
                    // Example: page 0 fails while 12 items are displayed, so a toast appears; page
                    // 0 with an empty adapter, or any page above 0, gives no toast.
                    if (this.page == 0 && this.owner.adapter.getItemCount() > 0) {
                        Strings.showToast(ApiRequestKt.errorMessage(kotroCallbackExp));
                    }
                }
                return Unit.INSTANCE;
            }
            // With a detached callback, the error is dropped without any output.
            return Unit.INSTANCE;
        }
        // Any label other than 0 means the block was resumed after it had completed, which fails
        // with a decoded message.
        Errors.fail(Strings.decode("", ""));
        return null;
    }
}
