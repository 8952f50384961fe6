/*
 * Drag handler node. Its drag runs the given block through the slider state's dispatch at
 * UserInput priority, and its start and stop callbacks launch coroutines on the node's scope. Each
 * callback launches only while the node is attached and its handler is not the shared default
 * instance. The launch is undispatched, so the coroutine starts executing at once in the calling
 * thread.
 */
package unnamed;

public final class SuspendingSourceHandler extends SuspendOwner {
    public Orientation dispatcher;

    public boolean started;

    public ConversationCallback channel;

    public ComposeContentFunction inputQueue;

    public ComposeContentFunction outputQueue;

    @Override
    public final Object drag(PointerInputLoop source, PointerInputLoop continuation) {
        ConversationCallback conversationCallback = this.channel;
        GestureLambda block = new GestureLambda(source, this, null, 13);
        SliderState sliderState = (SliderState) conversationCallback.state;
        InputFlow requestDataPool = new InputFlow(conversationCallback, block, null);
        // The block runs inside the dispatch, which is given UserInput priority and the caller's
        // continuation.
        Object result = sliderState.dispatch(MutatePriority.UserInput, requestDataPool, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons intrinsicCoroutineReturnOrSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspended marker becomes Unit; the marker itself is returned,
        // so the caller suspends.
        if (result != intrinsicCoroutineReturnOrSuspended) {
            result = unit;
        }
        if (result == intrinsicCoroutineReturnOrSuspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final void onDragStarted(long timestamp) {
        // No coroutine is launched when inputQueue is the shared INPUT instance.
        if (isAttached && !Intrinsics.areEqual(inputQueue, BaseOuterComposePropertyNode.INPUT)) {
            BaseRunMode2.launch$default(getScope(), null, Mode.UNDISPATCHED, new Phase(this, timestamp, null), 1);
        }
    }

    @Override
    public final void onDragStopped(SuspendState keyEvent) {
        // No coroutine is launched when outputQueue is the shared OUTPUT instance; otherwise the
        // key event is handed to the launched block.
        if (isAttached && !Intrinsics.areEqual(outputQueue, BaseOuterComposePropertyNode.OUTPUT)) {
            BaseRunMode2.launch$default(getScope(), null, Mode.UNDISPATCHED, new GestureLambda(this, keyEvent, null, 14), 1);
        }
    }

    @Override
    public final boolean isStarted() {
        return started;
    }

    public SuspendingSourceHandler(CanDragPredicate onKeyEvent, boolean enabled, SwipeState nestedScrollDispatcher, Orientation rotaryInputModifierNode) {
        super(onKeyEvent, enabled, nestedScrollDispatcher, rotaryInputModifierNode);
    }
}
