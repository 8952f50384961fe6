/*
 * Node action that casts the context's first argument to an Anchor and scrolls the scroller to
 * that anchor's position. The batch updater, output sink and pager are not used.
 */
package unnamed;

public final class FirstArgTransform extends NodeBase {
    public static final FirstArgTransform DEFAULT = new FirstArgTransform(0, 1, 1);

    @Override // unnamed.NodeBase
    public final void execute(ActionContext actionContext, BatchUpdater batchUpdater, Scroller scroller, OutputSink outputSink, Pager pager) {
        Anchor anchor = (Anchor) actionContext.getArg(0);
        scroller.scrollTo(scroller.positionOf(anchor));
    }

    public FirstArgTransform(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
