/*
 * Continuation object for a suspending fetch on a VideoSearchLoader. It keeps the resumed value
 * and a label, and resuming it calls the loader's fetchItems again with this object as the
 * continuation.
 */
package solredor.jade.component.models.search;

import unnamed.ContinuationBase;
import unnamed.CoroutineMetadata;

@CoroutineMetadata(className = "solredor.jade.component.models.search.SearchVideoViewModel", fileName = "SearchPageViewModels.kt", lineNumber = 205, methodName = "fetch", version = 2)
final class SearchVideoViewModel$fetch$1 extends ContinuationBase {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final VideoSearchLoader loader;

    public SearchVideoViewModel$fetch$1(VideoSearchLoader videoSearchLoader, unnamed.Continuation continuationBase) {
        super(continuationBase);
        this.loader = videoSearchLoader;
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
