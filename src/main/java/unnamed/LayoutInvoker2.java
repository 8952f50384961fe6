/*
 * Deferred call that captures hit-test arguments at construction and, when invoked, forwards them
 * to the stored NodeCoordinator's dispatch. invoke first looks up a node from owner using the
 * policy's entity type, passes that node to dispatch in place of owner, and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class LayoutInvoker2 extends FunctionBase implements ResultSupplier {
    public final NodeCoordinator position;
    public final DelegatingNode owner;
    public final HitTestPolicy startTime;
    public final long offset;
    public final HitTestResults singleLine;
    public final int maxLines;
    public final boolean enabled;
    public final float scale;
    public final boolean exact;

    public LayoutInvoker2(NodeCoordinator position, DelegatingNode owner, HitTestPolicy startTime, long offset, HitTestResults singleLine, int maxLines, boolean enabled, float scale, boolean exact) {
        super(0);
        this.position = position;
        this.owner = owner;
        this.startTime = startTime;
        this.offset = offset;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.scale = scale;
        this.exact = exact;
    }

    @Override
    public final Object invoke() {
        int type = this.startTime.entityType();
        // The node handed to dispatch is this lookup's result, not the captured owner, so the
        // search runs again on each invoke.
        DelegatingNode next = TransactionRunner.findNode(this.owner, type);
        float scale = this.scale;
        boolean exact = this.exact;
        this.position.dispatch(next, this.startTime, this.offset, this.singleLine, this.maxLines, this.enabled, scale, exact);
        return UnitResult.INSTANCE;
    }
}
