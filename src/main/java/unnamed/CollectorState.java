package unnamed;

/**
 * A flow collector's collection context (kotlinx SafeCollector.collectContext), against which each
 * emission's context is checked (LambdaAdapter kind 21).
 */
public final class CollectorState {
    public final ContextEntry context;

    public CollectorState(ContextEntry context) {
        this.context = context;
    }
}
