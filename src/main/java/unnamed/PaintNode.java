/*
 * Node whose draw reads argument 0 of the action context as a PaintTarget and writes it to the
 * primary sink, then to the secondary one.
 */
package unnamed;

public final class PaintNode extends NodeBase {
    public static final PaintNode DEFAULT_PAINT_NODE = new PaintNode(0, 1, 1);

    public PaintNode(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void draw(ActionContext actionContext, BatchUpdater batchUpdater, Scroller scroller, OutputSink outputSink, Pager pager) {
        PaintTarget target = (PaintTarget) actionContext.getArgument(0);
        outputSink.primarySink.write(target);
        outputSink.secondarySink.write(target);
    }
}
