package unnamed;

/**
 * Renamed kotlinx.coroutines.CoroutineScope as these files cast a suspend lambda's receiver to
 * it. It is the kotlinx interface; every {@link ScopeRef} is one.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    /** The scope's context, as the Kotlin dispatchers read it. */
    default ClassifierHost scopeContext() {
        return ClassifierHost.of(getCoroutineContext());
    }
}
