/*
 * Base node for clickable elements that turns activation-key presses, pointer updates and hover
 * changes into interaction events on a SwipeState source, and exposes click semantics. Key presses
 * are tracked per key in currentKeyPresses. Pointer presses go through handlePressStart and
 * handlePressEnd into dragInteraction, pressInteraction or a delayed pressJob, and
 * cancelPressInteraction or finishPressInteraction later release them. ensureIndicationAttached
 * builds the indication node lazily from a factory and may create a private source when none was
 * supplied; resetNode releases pending interactions and drops that private source again.
 * updateProperties diffs new values against the fields and rebuilds the indication only when
 * something it depends on changed.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class AbstractKeyInteractionNode extends BaseFragment implements FrameCallback, KeyInputNode, EventHandler2, ValueProvider2, Listener, ViewHolderFactory, ModifierCapability, Node {
    public ResultSupplier onClick;
    public String label;
    public boolean enabled;
    public SwipeState interactionSource;
    /**
     * Shared key that the constructor copies into nodeKey, so getValue returns this same object
     * for every instance.
     */
    public final static PermissionChecker DEFAULT_NODE_KEY;
    public boolean focusable;
    public RoleType role;
    public ItemOptions indicationInstance;
    public ResultMapper pressIndicationFactory;
    public ResultMapper indicationFactory;
    /**
     * True when the caller supplied no source; onAttach builds the indication eagerly only when
     * this is false.
     */
    public boolean sourceIsNull;
    /**
     * Source as last given by the caller, which stays null even after ensureIndicationAttached
     * creates interactionSource; resetNode and updateProperties compare against it.
     */
    public SwipeState previousSource;
    public LongValue pressInteraction;
    public LongValue dragInteraction;
    public PageAddEvent hoverInteraction;
    /**
     * Pending key presses keyed by the value from ListUtils.getKey, so a repeated down event for a
     * held key is not recorded twice.
     */
    public final TextStyleState currentKeyPresses;
    /**
     * Packed float pair written by onUpdate (half the node size), used as the position of key
     * presses and of a handlePressEnd call without an event.
     */
    public long keyPressTime;
    public final FocusTrackingNode focusClearer;
    public ContainerNode hoverNode;
    public final PermissionChecker nodeKey;
    /**
     * Created at most once through createNestedNode in onUpdate, then fed every pointer update and
     * frame.
     */
    public pv6 nestedNode;
    /**
     * Set by handlePressStart or handlePressEnd when the press is inside a container or scroll
     * container; cancel and finish act on it in place of a stored interaction.
     */
    public JobCompat pressJob;

    static {
        DEFAULT_NODE_KEY = new PermissionChecker(13);
    }

    public AbstractKeyInteractionNode(SwipeState interactionSource, ResultMapper indicationFactory, boolean enabled, boolean focusable, String label, RoleType role, ResultSupplier onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.focusable = focusable;
        this.onClick = onClick;
        // focusClearer is bound to this node's onFocusChange and starts with the initial source;
        // later updateSource calls keep it in step.
        this.focusClearer = new FocusTrackingNode(interactionSource, 0, new BoundMethodRef(1, this, AbstractKeyInteractionNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0));
        TextStyleState emptyMap = LongMaps.EMPTY;
        this.currentKeyPresses = new TextStyleState();
        this.keyPressTime = 0L;
        this.previousSource = this.interactionSource;
        this.sourceIsNull = this.previousSource == null;
        this.nodeKey = DEFAULT_NODE_KEY;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        boolean cond;
        // Runs first so that, when a factory is present, the source exists before the null check
        // that decides whether a press is emitted.
        ensureIndicationAttached();
        long key = ListUtils.getKey(keyEvent);
        TextStyleState presses = this.currentKeyPresses;
        // Event type 2 with an activation key records a press once per key; the non-short-circuit
        // | still runs onKeyPressed for a repeated down, whose keyDown is false, so a held key
        // returns whatever onKeyPressed returns.
        if (this.focusable && ListUtils.getType(keyEvent) == 2 && ViewFinder.isActivationKey(keyEvent)) {
            boolean keyDown;
            if (presses.containsKey(key)) {
                keyDown = false;
            } else {
                LongValue press = new LongValue(this.keyPressTime);
                presses.set(key, press);
                if (this.interactionSource != null) {
                    AppUtils2.startCoroutineWithDefaults(getCoroutineScope(), null, null, new InteractionTask(this, press, null, 2), 3);
                }
                keyDown = true;
            }
            cond = onKeyPressed(keyEvent) | keyDown;
        } else if (!this.focusable || ListUtils.getType(keyEvent) != 1 || !ViewFinder.isActivationKey(keyEvent)) {
            cond = false;
        } else {
            LongValue press = (LongValue) presses.remove(key);
            if (press != null) {
                if (this.interactionSource != null) {
                    AppUtils2.startCoroutineWithDefaults(getCoroutineScope(), null, null, new InteractionTask(this, press, null, 3), 3);
                }
                onKeyReleased(keyEvent);
            }
            cond = press != null;
        }
        return cond;
    }

    @Override
    public final void applySemantics(zb6 receiver) {
        // Role is written only when present; the click action always carries the label, which may
        // be null, and a NodeAction bound to this node.
        RoleType role = this.role;
        if (role != null) {
            TextUtils2.setRole(receiver, role.value);
        }
        String label = this.label;
        NodeAction clickAction = new NodeAction(this, 1);
        Property2[] properties = TextUtils2.PROPERTIES;
        receiver.a(TextKey2.CLICK_ACTION, new Action(label, clickAction));
        // Focusable nodes let focusClearer write focus semantics, others are marked NON_FOCUSABLE;
        // applyAdditionalSemantics runs last so subclasses add to what is set here.
        if (this.focusable) {
            this.focusClearer.applySemantics(receiver);
        } else {
            receiver.a(SemanticsProps.NON_FOCUSABLE, Empty.INSTANCE);
        }
        applyAdditionalSemantics(receiver);
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return true;
    }

    @Override
    public final boolean shouldClearDescendants() {
        return false;
    }

    public void applyAdditionalSemantics(zb6 receiver) {
    }

    public pv6 createNestedNode() {
        return null;
    }

    /**
     * Emits a release for each interaction still held (press, drag, hover and every pending key
     * press), then clears them all; with no source the fields and map are still cleared but
     * nothing is emitted.
     */
    public final void releasePressInteractions() {
        SwipeState source = this.interactionSource;
        TextStyleState presses = this.currentKeyPresses;
        if (source != null) {
            LongValue pressInteraction = this.pressInteraction;
            if (pressInteraction != null) {
                source.emit(new HolderWrapper2(pressInteraction));
            }
            LongValue dragInteraction = this.dragInteraction;
            if (dragInteraction != null) {
                source.emit(new HolderWrapper2(dragInteraction));
            }
            PageAddEvent hoverInteraction = this.hoverInteraction;
            if (hoverInteraction != null) {
                source.emit(new PageRemoveEvent(hoverInteraction));
            }
            // Walk the occupied slots of the key-press map and release every pending press.
            Object[] values = presses.values;
            long[] metadata = presses.metadata;
            // length is the index of the last metadata group; each long covers 8 slots, one byte
            // each, and a byte below 128 marks a filled slot whose value is values[i * 8 + i2].
            int length = metadata.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long input = metadata[i];
                    // Groups that match this mask test are skipped without reading their bytes.
                    if ((~input << 7 & input & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every group before the last; at i == length, ~0 >>> 31 is
                        // 1, so the last group scans 7 slots and the loop stops after it.
                        int count = 8 - (~(i - length) >>> 31);
                        for (int i2 = 0; i2 < count; i2++) {
                            if ((0xffL & input) < 128L) {
                                LongValue press = (LongValue) values[(i << 3) + i2];
                                source.emit(new HolderWrapper2(press));
                            }
                            input >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        this.pressInteraction = null;
        this.dragInteraction = null;
        this.hoverInteraction = null;
        presses.clear();
    }

    /**
     * Gives the padding per side needed to grow size to the minimum touch size, e.g. touch size
     * 48x48 and size 40x30 give (48-40)/2 = 4 and (48-30)/2 = 9, packed as float bits; a size
     * already larger clamps to 0.
     */
    public final long calculateCenteredOffset(long size) {
        long minSize = ((TouchConfig) x38.z(this, LocalKeys.TOUCH_CONFIG)).minTouchSize();
        long touchSize = LayoutNodeUtils.requireLayoutNode(this).density.toSize(minSize);
        // Sizes are packed as two 32-bit halves: width in the high half, height in the low half.
        float halfWidth = Math.max(0.0f, Float.intBitsToFloat((int) (touchSize >> 32)) - (int) (size >> 32)) / 2.0f;
        float halfHeight = Math.max(0.0f, Float.intBitsToFloat((int) (touchSize & 0xffffffffL)) - (int) (size & 0xffffffffL)) / 2.0f;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Releases the press, or the drag when isDragByKeyboard is set; with no source nothing
     * happens, not even clearing the fields.
     */
    public final void cancelPressInteraction(boolean isDragByKeyboard) {
        SwipeState source = this.interactionSource;
        if (source != null) {
            nm3 pressJob = this.pressJob;
            // When pressJob is present and its g() check holds, only pressJob.a(null) is called
            // and no release event is built for the stored interaction.
            if (pressJob != null && pressJob.g()) {
                nm3 runningJob = this.pressJob;
                if (runningJob != null) {
                    runningJob.a(null);
                }
            } else {
                LongValue interaction;
                if (isDragByKeyboard) {
                    interaction = this.dragInteraction;
                } else {
                    interaction = this.pressInteraction;
                }
                // The release goes through a DelayScheduler from the coroutine context when there
                // is one, and the launched coroutine receives its handle, which is null otherwise.
                if (interaction != null) {
                    HolderWrapper2 release = new HolderWrapper2(interaction);
                    DelayScheduler scheduler = (DelayScheduler) ((ScopeHolder) getCoroutineScope()).context.get(d65.i);
                    DisposeHandle handle = scheduler != null ? scheduler.schedule(new DispatchLambda2(0, source, release)) : null;
                    AppUtils2.startCoroutineWithDefaults(getCoroutineScope(), null, null, new x(source, release, handle, null, 0), 3);
                }
            }
            // The chosen field is cleared on every path, so a later finish or cancel for the same
            // kind finds no stored interaction.
            if (isDragByKeyboard) {
                this.dragInteraction = null;
                return;
            }
            this.pressInteraction = null;
        }
    }

    /**
     * Routes like cancelPressInteraction, but a pending pressJob is handed with timeoutMillis to a
     * SuspendAction2 after a(null), and a stored interaction goes to a SuspendAction3.
     */
    public final void finishPressInteraction(long timeoutMillis, boolean isDragByKeyboard) {
        SwipeState source = this.interactionSource;
        if (source != null) {
            nm3 pressJob = this.pressJob;
            if (pressJob != null && pressJob.g()) {
                pressJob.a(null);
                AppUtils2.startCoroutineWithDefaults(getCoroutineScope(), null, null, new SuspendAction2(pressJob, timeoutMillis, source, null, 0), 3);
            } else {
                LongValue interaction;
                if (isDragByKeyboard) {
                    interaction = this.dragInteraction;
                } else {
                    interaction = this.pressInteraction;
                }
                if (interaction != null) {
                    AppUtils2.startCoroutineWithDefaults(getCoroutineScope(), null, null, new SuspendAction3(interaction, source, null), 3);
                }
            }
            if (isDragByKeyboard) {
                this.dragInteraction = null;
                return;
            }
            this.pressInteraction = null;
        }
    }

    /**
     * Outside any container found by the ancestor walk and outside scroll containers, the press is
     * stored in dragInteraction and emitted at once; otherwise a DelayedPressTask is launched and
     * kept as pressJob.
     */
    public final void handlePressStart(Predicate pressEvent) {
        SwipeState source = this.interactionSource;
        if (source != null) {
            LongValue press = new LongValue(pressEvent.position);
            Flag inContainer = new Flag();
            DispatchLambda2 lambda = new DispatchLambda2(8, pressEvent, inContainer);
            AncestorVisitor visitor = new AncestorVisitor(lambda, 0);
            LayoutNodeUtils.visitAncestors(this, ContainerNode.TRAVERSE_KEY, visitor);
            if (!inContainer.value && !ScrollContainerChecks.isInScrollContainer(this)) {
                this.dragInteraction = press;
                AppUtils2.startCoroutineWithDefaults(getCoroutineScope(), null, null, new SuspendAction3(source, press, null, 1), 3);
                return;
            }
            this.pressJob = AppUtils2.startCoroutineWithDefaults(getCoroutineScope(), null, null, new DelayedPressTask(source, press, this, null, 0), 3);
        }
    }

    /**
     * Mirror of handlePressStart that stores into pressInteraction; a null event uses keyPressTime
     * as the position and checks only the nearest ContainerNode ancestor's container field instead
     * of walking ancestors with the event.
     */
    public final void handlePressEnd(Filter pressEvent) {
        SwipeState source = this.interactionSource;
        if (source != null) {
            LongValue press = new LongValue(pressEvent != null ? pressEvent.position : this.keyPressTime);
            TraverseKey key = ContainerNode.TRAVERSE_KEY;
            boolean inContainer;
            if (pressEvent == null) {
                ValueProvider2 ancestor = LayoutNodeUtils.findAncestor(this, key);
                Node none = null;
                ContainerNode container;
                if (ancestor instanceof ContainerNode) {
                    container = (ContainerNode) ancestor;
                } else {
                    container = null;
                }
                inContainer = (container != null ? container.container : none) != null;
            } else {
                Flag flag = new Flag();
                DispatchLambda2 lambda = new DispatchLambda2(9, pressEvent, flag);
                LayoutNodeUtils.visitAncestors(this, key, new AncestorVisitor(lambda, 0));
                inContainer = flag.value;
            }
            if (inContainer || ScrollContainerChecks.isInScrollContainer(this)) {
                this.pressJob = AppUtils2.startCoroutineWithDefaults(getCoroutineScope(), null, null, new DelayedPressTask(source, press, this, null, 1), 3);
                return;
            }
            this.pressInteraction = press;
            AppUtils2.startCoroutineWithDefaults(getCoroutineScope(), null, null, new SuspendAction3(source, press, null, 2), 3);
        }
    }

    /**
     * Does nothing once an indication exists or when the chosen factory is null; otherwise it
     * creates a source if needed, so a node built without one still gets interactions, points
     * focusClearer at it and delegates the new indication node.
     */
    public final void ensureIndicationAttached() {
        if (this.indicationInstance == null) {
            ResultMapper factory;
            if (this.enabled) {
                factory = this.pressIndicationFactory;
            } else {
                factory = this.indicationFactory;
            }
            if (factory != null) {
                if (this.interactionSource == null) {
                    this.interactionSource = new SwipeState();
                }
                this.focusClearer.updateSource(this.interactionSource);
                ItemOptions instance = factory.create(this.interactionSource);
                delegate(instance);
                this.indicationInstance = instance;
            }
        }
    }

    @Override
    public final void invalidateFocusState() {
        if (this.enabled) {
            ColorMath.observeReads(this, new NodeAction(this, 0));
        }
    }

    public void onNodeReset() {
    }

    public abstract boolean onKeyPressed(KeyEvent keyEvent);

    public abstract void onKeyReleased(KeyEvent keyEvent);

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public void onUpdate(MotionActionClassifier event, EventPass pass, long size) {
        // Halve both packed 32-bit components of the size, then store them as a packed float pair.
        long half = size >> 33 << 32 | size << 32 >> 33 & 0xffffffffL;
        // Example: width 100 and height 60 give 50.0f and 30.0f, so keyPressTime holds the node
        // centre as packed float bits.
        this.keyPressTime = (long) Float.floatToRawIntBits((int) (half >> 32)) << 32
                | Float.floatToRawIntBits((int) (half & 0xffffffffL)) & 0xffffffffL;
        ensureIndicationAttached();
        // The hover node is delegated on the first pointer update of a focusable node; in the Main
        // pass, event types 4 and 5 launch HoverEventTask with its two different arguments.
        if (this.focusable) {
            if (this.hoverNode == null) {
                ContainerNode containerNode = new ContainerNode(this);
                delegate(containerNode);
                this.hoverNode = containerNode;
            }
            if (pass == EventPass.Main) {
                int type = event.type;
                if (type == 4) {
                    AppUtils2.startCoroutineWithDefaults(getCoroutineScope(), null, null, new HoverEventTask(this, null, 0), 3);
                } else if (type == 5) {
                    AppUtils2.startCoroutineWithDefaults(getCoroutineScope(), null, null, new HoverEventTask(this, null, 1), 3);
                }
            }
        }
        // If createNestedNode returns null it is asked again on the next update.
        if (this.nestedNode == null) {
            pv6 node = createNestedNode();
            if (node != null) {
                delegate(node);
                this.nestedNode = node;
            }
        }
        pv6 nestedNode = this.nestedNode;
        if (nestedNode != null) {
            nestedNode.onUpdate(event, pass, size);
        }
    }

    @Override
    public void onFrame() {
        SwipeState source = this.interactionSource;
        if (source != null) {
            PageAddEvent hover = this.hoverInteraction;
            if (hover != null) {
                source.emit(new PageRemoveEvent(hover));
            }
        }
        this.hoverInteraction = null;
        pv6 nestedNode = this.nestedNode;
        if (nestedNode != null) {
            nestedNode.onFrame();
        }
    }

    @Override
    public final void onAttach() {
        invalidateFocusState();
        if (!this.sourceIsNull) {
            ensureIndicationAttached();
        }
        if (this.focusable) {
            delegate(this.focusClearer);
        }
    }

    @Override
    public final void resetNode() {
        releasePressInteractions();
        if (this.previousSource == null) {
            this.interactionSource = null;
        }
        ItemOptions instance = this.indicationInstance;
        if (instance != null) {
            undelegate(instance);
        }
        this.indicationInstance = null;
        ContainerNode containerNode = this.hoverNode;
        if (containerNode != null) {
            undelegate(containerNode);
        }
        this.hoverNode = null;
    }

    @Override
    public final Object getValue() {
        return this.nodeKey;
    }

    /**
     * clear records that the source, indicationFactory or enabled changed, any of which forces the
     * indication to be rebuilt below.
     */
    public final void updateProperties(SwipeState source, ResultMapper indicationFactory, boolean enabled, boolean focusable, String label, RoleType role, ResultSupplier onClick) {
        boolean clear;
        // A new source first releases the interactions emitted on the old one.
        if (!ri3.d(this.previousSource, source)) {
            releasePressInteractions();
            this.previousSource = source;
            this.interactionSource = source;
            clear = true;
        } else {
            clear = false;
        }
        if (!ri3.d(this.indicationFactory, indicationFactory)) {
            this.indicationFactory = indicationFactory;
            clear = true;
        }
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                invalidateFocusState();
            }
            clear = true;
        }
        FocusTrackingNode focusNode = this.focusClearer;
        // Turning focus off also releases held interactions; changes to focus, label or role each
        // call AppUtils.cancelRequests.
        if (this.focusable != focusable) {
            if (focusable) {
                delegate(focusNode);
            } else {
                undelegate(focusNode);
                releasePressInteractions();
            }
            AppUtils.cancelRequests(this);
            this.focusable = focusable;
        }
        if (!ri3.d(this.label, label)) {
            this.label = label;
            AppUtils.cancelRequests(this);
        }
        if (!ri3.d(this.role, role)) {
            this.role = role;
            AppUtils.cancelRequests(this);
        }
        this.onClick = onClick;
        boolean reattach = true;
        // Example: a node built with no source and no indication gets a source here, so
        // sourceIsNull flips to false with indicationInstance null and reattach stays true even
        // when clear is false; in every other case reattach equals clear.
        if (this.sourceIsNull != (this.previousSource == null)) {
            boolean nowNull = this.previousSource == null;
            this.sourceIsNull = nowNull;
            if (nowNull || this.indicationInstance != null) {
                reattach = clear;
            }
        } else {
            reattach = clear;
        }
        if (reattach) {
            ItemOptions instance = this.indicationInstance;
            // Rebuilds only when an indication exists or a source is now supplied, undelegating
            // the old one before ensureIndicationAttached makes a fresh one.
            if (instance != null || !this.sourceIsNull) {
                if (instance != null) {
                    undelegate(instance);
                }
                this.indicationInstance = null;
                ensureIndicationAttached();
            }
        }
        // Runs on every update, so focusClearer also sees a source created by the rebuild above.
        focusNode.updateSource(this.interactionSource);
    }
}
