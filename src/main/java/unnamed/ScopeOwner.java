package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Renamed kotlinx.coroutines.CoroutineScope as ApiRequestKt.launchApi names the scope it launches
 * in. Every {@link ScopeRef} (a lifecycle's or a view model's scope) is one.
 */
public interface ScopeOwner extends CoroutineScope {
}
