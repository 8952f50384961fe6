package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Renamed kotlinx.coroutines.CoroutineScope as the suspend lambdas' receivers are cast to it.
 * Every {@link ScopeRef} is one.
 */
public interface LaunchScope extends CoroutineScope {
}
