/*
 * Continuation object for a suspending fetch on a TreasureSearchLoader. It keeps the resumed value
 * and a label, and resuming it calls the loader's fetchItems again with this object as the
 * continuation.
 */
package solredor.jade.component.models.search;

import unnamed.ContinuationBase;
import unnamed.CoroutineMetadata;

@CoroutineMetadata(className = "solredor.jade.component.models.search.SearchTreasureViewModel", fileName = "SearchPageViewModels.kt", lineNumber = 190, methodName = "fetch", version = 2)
final class SearchTreasureViewModel$fetch$1 extends ContinuationBase {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final TreasureSearchLoader loader;

    public SearchTreasureViewModel$fetch$1(TreasureSearchLoader treasureSearchLoader, unnamed.Continuation continuationBase) {
        super(continuationBase);
        this.loader = treasureSearchLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set while the low bits of label are kept, so this object is flagged as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.loader.fetchItems(null, 0, this);
    }
}
