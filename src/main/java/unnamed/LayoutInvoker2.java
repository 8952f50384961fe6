package unnamed;

public final class LayoutInvoker2 extends FunctionBase implements ResultSupplier {
    public final NodeCoordinator position;
    public final DelegatingNode owner;
    public final NodeSource startTime;
    public final long offset;
    public final ResultCollector singleLine;
    public final int maxLines;
    public final boolean enabled;
    public final float scale;
    public final boolean exact;

    public LayoutInvoker2(NodeCoordinator position, DelegatingNode owner, NodeSource startTime, long offset, ResultCollector singleLine, int maxLines, boolean enabled, float scale, boolean exact) {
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
        int type = this.startTime.nodeType();
        DelegatingNode next = TransactionRunner.findNode(this.owner, type);
        float scale = this.scale;
        boolean exact = this.exact;
        this.position.dispatch(next, this.startTime, this.offset, this.singleLine, this.maxLines, this.enabled, scale, exact);
        return UnitResult.INSTANCE;
    }
}
