/*
 * Executes a render step: reads a RenderState, a FrameScheduler and a RenderTarget from the action
 * context, wraps the state, target and handle with Assertions2.create, and asks the scheduler to
 * schedule the target with that wrapper and the context.
 */
package unnamed;

public final class RenderBlockNode extends NodeBase {
    public static final RenderBlockNode INSTANCE = new RenderBlockNode(0, 3, 1);

    public RenderBlockNode(int marker, int pool, int limit) {
        super(marker, pool, limit);
    }

    @Override
    public final void execute(ActionContext ctx, Context2 context, yj6 handle, OutputSink sink, jy4 buffers) {
        // Slots 0 to 2 must hold those three types in that order, or the casts throw
        // ClassCastException.
        Object surface = ctx.get(0);
        RenderState scheduler = (RenderState) surface;
        Object drawable = ctx.get(1);
        FrameScheduler job = (FrameScheduler) drawable;
        Object range = ctx.get(2);
        RenderTarget renderScope = (RenderTarget) range;
        Assertions2 adapter = Assertions2.create(scheduler, renderScope, handle, null);
        job.schedule(renderScope, adapter, context);
    }
}
