/*
 * Describes a node by a callback, two flags and two content functions, and creates or updates a
 * SuspendingSourceHandler to match them. create builds a fresh handler with Vertical orientation
 * and the shared DISPATCHER. update copies the current values into an existing handler, then calls
 * reconfigure and tells it whether the callback or the orientation changed. equals and hashCode
 * cover the same five fields, so elements with equal fields hash alike.
 */
package unnamed;

public final class ModifierNodeElement extends BaseNodeProvider {
    /**
     * A single dispatcher instance is shared by every element and passed to each handler on both
     * create and update.
     */
    public static final LambdaDispatcher DISPATCHER = new LambdaDispatcher(21);
    public final ConversationCallback callback;
    public final boolean enabled;
    public final boolean isActive;
    public final ComposeContentFunction leading;
    public final ComposeContentFunction trailing;

    /**
     * The suspendTask argument is stored as leading and the last argument as trailing; on the
     * handler these become inputQueue and outputQueue.
     */
    public ModifierNodeElement(ConversationCallback conversationCallback, boolean z, boolean z2, SuspendTask suspendTask, ComposeContentFunction composeContentFunction) {
        this.callback = conversationCallback;
        this.enabled = z;
        this.isActive = z2;
        this.leading = suspendTask;
        this.trailing = composeContentFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ModifierNodeElement.class == obj.getClass()) {
            ModifierNodeElement modifierNodeElement = (ModifierNodeElement) obj;
            // Orientation is not a field here, because create and update both fix it to Vertical,
            // so only the five stored values take part in equality.
            return Intrinsics.areEqual(this.callback, modifierNodeElement.callback) && this.enabled == modifierNodeElement.enabled && this.isActive == modifierNodeElement.isActive && Intrinsics.areEqual(this.leading, modifierNodeElement.leading) && Intrinsics.areEqual(this.trailing, modifierNodeElement.trailing);
        }
        return false;
    }

    @Override
    public final DelegatingNode create() {
        Orientation orientation = Orientation.Vertical;
        LambdaDispatcher lambdaTryStartDispatcher = DISPATCHER;
        ConversationCallback channel = this.callback;
        boolean started = this.isActive;
        ComposeContentFunction inputQueue = this.leading;
        ComposeContentFunction outputQueue = this.trailing;
        // The handler's constructor receives DISPATCHER, enabled, null and Vertical; channel,
        // started and both queues are assigned after it returns.
        SuspendingSourceHandler suspendingSourceHandler = new SuspendingSourceHandler(lambdaTryStartDispatcher, this.enabled, null, orientation);
        suspendingSourceHandler.channel = channel;
        suspendingSourceHandler.dispatcher = orientation;
        suspendingSourceHandler.started = started;
        suspendingSourceHandler.inputQueue = inputQueue;
        suspendingSourceHandler.outputQueue = outputQueue;
        return suspendingSourceHandler;
    }

    @Override
    public final void update(DelegatingNode delegatingNode) {
        boolean z;
        SuspendingSourceHandler suspendingSourceHandler = (SuspendingSourceHandler) delegatingNode;
        ConversationCallback conversationCallback = suspendingSourceHandler.channel;
        ConversationCallback conversationCallback2 = this.callback;
        // z records whether the callback or the orientation changed and is handed to reconfigure;
        // leading, trailing and isActive are assigned unconditionally and never raise it.
        if (!Intrinsics.areEqual(conversationCallback, conversationCallback2)) {
            suspendingSourceHandler.channel = conversationCallback2;
            z = true;
        } else {
            z = false;
        }
        Orientation orientation = suspendingSourceHandler.dispatcher;
        Orientation orientation2 = Orientation.Vertical;
        if (orientation != orientation2) {
            suspendingSourceHandler.dispatcher = orientation2;
            z = true;
        }
        suspendingSourceHandler.inputQueue = this.leading;
        suspendingSourceHandler.outputQueue = this.trailing;
        suspendingSourceHandler.started = this.isActive;
        // Runs last, once every field holds its new value, with the same dispatcher, enabled flag
        // and Vertical orientation as create.
        suspendingSourceHandler.reconfigure(DISPATCHER, this.enabled, null, orientation2, z);
    }

    /**
     * Mixes callback, the Vertical constant, enabled, isActive, leading and trailing with
     * multipliers 31 and 961, then adds Boolean.hashCode(false) as a fixed term; it calls hashCode
     * on callback, leading and trailing directly, so they must be non-null when hashed.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + ((this.trailing.hashCode() + ((this.leading.hashCode() + ClickGuard2.hashBoolean(ClickGuard2.hashBoolean((Orientation.Vertical.hashCode() + (this.callback.hashCode() * 31)) * 31, 961, this.enabled), 31, this.isActive)) * 31)) * 31);
    }
}
