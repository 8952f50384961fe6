package unnamed;

/**
 * A composable lambda kept across recompositions (Compose ComposableLambdaImpl): runs its current body; the body
 * can be replaced, and {@code tracked} lambdas are keyed by {@code key} in the composition.
 */
public final class TrackedComposableLambda implements ComposableFunction3 {
    public ComposableFunction3 body;
    public final boolean tracked;
    public final int key;

    public TrackedComposableLambda(ComposableFunction3 body, boolean tracked, int key) {
        this.body = body;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the body (a new lambda instance for the same call site). */
    public void update(ComposableFunction3 newBody) {
        this.body = newBody;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return body.invoke(p1, composer, changed);
    }
}
