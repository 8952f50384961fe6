package solredor.jade.network;

import unnamed.ComposableFunction;
import unnamed.ContinuationResult;
import unnamed.ScopeOwner;

/** launchApi as the list impls call it: runs the request block in the scope (see ApiRequestKt). */
public final class CoroutineExtensions {
    private CoroutineExtensions() {
    }

    public static ContinuationResult launchApi(ScopeOwner scope, ComposableFunction onError, ComposableFunction block) {
        return ApiRequestKt.launchApi(scope, onError, block);
    }
}
