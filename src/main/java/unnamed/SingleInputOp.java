/*
 * Operation node that passes the first context value to the writer unchanged.
 */
package unnamed;

public final class SingleInputOp extends NodeBase{
    /**
     * Shared instance with 0 ingress ports, 1 egress port and 1 slot per ingress port. apply reads
     * context slot 0 and ignores the updater, output and apply context.
     */
    public static final SingleInputOp INSTANCE = new SingleInputOp(0, 1, 1);

    public SingleInputOp(int nIngressPorts, int nEgressPorts, int nSlotsPerIngressPort) {
        super(nIngressPorts, nEgressPorts, nSlotsPerIngressPort);
    }

    @Override
    public final void apply(ActionContext ctx, BatchUpdater updater, ValueWriter writer, OutputSink output, ApplyContext applyContext) {
        writer.accept(ctx.get(0));
    }
}
