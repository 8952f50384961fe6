/*
 * Composable function object that captures an action, timeout, request, callback, scope and flags.
 * When invoked with a composer, it forwards all of them to DoubleBits.draw.
 */
package unnamed;

public final class ScheduledAction implements ComposableFunction
{
    public final ResultSupplier action;
    public final long timeout;
    public final RequestSpec request;
    public final Provider callback;
    public final ComposeLambda3 scope;
    public final int flags;

    public ScheduledAction(ResultSupplier action, long timeout, RequestSpec request, Provider callback, ComposeLambda3 scope, int flags)
    {
        this.action = action;
        this.timeout = timeout;
        this.request = request;
        this.callback = callback;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        lt2 current = (lt2)composer;
        ((Integer)changed).getClass();
        // Bit 1 is always set in the stored flags before they are normalized and passed on,
        // whatever the caller supplied.
        int normalized = BitUtils.normalizeFlags(this.flags | 1);
        DoubleBits.draw(this.action, this.timeout, this.request, this.callback, this.scope,
                current, normalized);
        return ug7.a;
    }
}
