package unnamed;

/**
 * The suspend block that shows a text's context-menu toolbar again (MediaCodecWrapper2's toolbar
 * request): the toolbar node shows the menu the text node offers now, and the update is done.
 */
public final class ToolbarUpdate extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object toolbar;

    public ToolbarUpdate(Object owner, Object toolbar, ResultContinuation2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.toolbar = toolbar;
    }

    @Override
    public ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new ToolbarUpdate(owner, toolbar, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToolbarUpdate) create((ResultContinuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LayoutNode3 node = (LayoutNode3) owner;
        node.updatePending = false;
        ((ToolbarNode) toolbar).show(LayoutNode3.measure(node));
        return Unit.INSTANCE;
    }
}
