/*
 * One-argument suspending block that calls SearchApi.searchMalls with the keyword and offset fixed
 * at construction, then returns the result. invoke builds a fresh copy through create, bound to
 * the given continuation, and starts it with Unit. invokeSuspend moves through label 0, which
 * issues the request, and label 1, which hands back the resumed result.
 */
package solredor.jade.component.models.search;

import unnamed.ApiClient;
import unnamed.Continuation;
import unnamed.ContinuationState;
import unnamed.CoroutineMetadata;
import unnamed.CoroutineSingletons;
import unnamed.Function1;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.SearchApi;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMetadata(className = "solredor.jade.component.models.search.SearchMallViewModel$fetch$2", fileName = "SearchPageViewModels.kt", lineNumber = 185, methodName = "invokeSuspend", version = 2)
final class SearchMallViewModel$fetch$2 extends ContinuationState implements Function1 {
    final int offset;

    int label;
    final String keyword;


    public SearchMallViewModel$fetch$2(int i, String str, Continuation continuation) {
        super(1, continuation);
        this.keyword = str;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SearchMallViewModel$fetch$2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        String str = this.keyword;
        return new SearchMallViewModel$fetch$2(this.offset, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                TransactionRunner.throwOnFailure(obj);
                return obj;
            }
            // Any label other than 0 or 1 logs an empty message and ends with null instead of a
            // result.
            Logger3.log(Logger2.message("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(obj);
        SearchApi searchApi = ApiClient.searchApi();
        String str = this.keyword;
        int i2 = this.offset;
        // label becomes 1 before the call, so if searchMalls suspends, the resumed value enters
        // the label 1 branch and is returned after passing through
        // TransactionRunner.throwOnFailure.
        this.label = 1;
        Object searchMalls = searchApi.searchMalls(str, i2, this);
        return searchMalls == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : searchMalls;
    }
}
