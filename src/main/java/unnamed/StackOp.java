/*
 * Each instance performs one operation kind, chosen by opcode, on a Scroller, a BatchUpdater and
 * an OutputSink; the four shared constants cover opcodes 0 to 3. Arguments come from an
 * ActionContext as int and object slots, and the counts given to the superclass match what each
 * opcode reads: one int each, two objects for opcodes 0 and 2, one for 1 and 3. getAnchor tells
 * callers which object slot holds the anchor.
 */
package unnamed;

public final class StackOp extends NodeBase {
    public final int opcode;
    public static final StackOp LOAD_OP = new StackOp(1, 2, 0);
    public static final StackOp STORE_OP = new StackOp(1, 1, 1);
    public static final StackOp PUSH_OP = new StackOp(1, 2, 2);
    public static final StackOp CALL_OP = new StackOp(1, 1, 3);

    /**
     * Counts go to NodeBase with fixed arguments 1 and 0; only opcode is kept here.
     */
    public StackOp(int intCount, int objectCount, int opcode) {
        super(intCount, objectCount, 1, (byte) 0);
        this.opcode = opcode;
    }

    @Override
    public final void execute(ActionContext actionContext, BatchUpdater batchUpdater, Scroller scroller, OutputSink outputSink, Pager pager) {
        switch (this.opcode) {
            case 0: {
                // Opcode 0: the supplier in object slot 0 is invoked once, and that value is
                // written to the anchor's node, set at the int index in the batch, then removed
                // from the batch, in that order.
                Object invoke = ((ResultSupplier) actionContext.objectAt(0)).invoke();
                Anchor anchor = (Anchor) actionContext.objectAt(1);
                int index = actionContext.intAt(0);
                scroller.updateNode(scroller.anchorIndex(anchor), invoke);
                batchUpdater.set(index, invoke);
                batchUpdater.remove(invoke);
                return;
            }
            case 1: {
                // Opcode 1: the batch is notified before the anchor's node is inserted at the int
                // index.
                Anchor anchor = (Anchor) actionContext.objectAt(0);
                int index = actionContext.intAt(0);
                batchUpdater.notifyChanged();
                batchUpdater.insert(index, scroller.nodeAt(scroller.anchorIndex(anchor)));
                return;
            }
            case 2: {
                Object value = actionContext.objectAt(0);
                Anchor anchor = (Anchor) actionContext.objectAt(1);
                int index = actionContext.intAt(0);
                // A TrackedObject being written moves from the sink's retained set to its released
                // set before the slot is overwritten.
                if (value instanceof TrackedObject) {
                    TrackedObject trackedObject = (TrackedObject) value;
                    outputSink.retained.remove(trackedObject);
                    outputSink.released.add(trackedObject);
                }
                // setSlot returns the old occupant: a TrackedObject is released through the sink,
                // a ReleasableNode gets onRelease, anything else gets no call.
                Object previous = scroller.setSlot(scroller.anchorIndex(anchor), index, value);
                if (previous instanceof TrackedObject) {
                    outputSink.release((TrackedObject) previous);
                } else if (previous instanceof ReleasableNode) {
                    ((ReleasableNode) previous).onRelease();
                }
                return;
            }
            // Opcode 3 and any other value: as opcode 2, but the slot lies in the scroller's
            // current group rather than the anchor's.
            default: {
                Object value = actionContext.objectAt(0);
                int index = actionContext.intAt(0);
                if (value instanceof TrackedObject) {
                    TrackedObject trackedObject = (TrackedObject) value;
                    outputSink.retained.remove(trackedObject);
                    outputSink.released.add(trackedObject);
                }
                Object previous = scroller.setSlot(scroller.currentGroup, index, value);
                if (previous instanceof TrackedObject) {
                    outputSink.release((TrackedObject) previous);
                } else if (previous instanceof ReleasableNode) {
                    ((ReleasableNode) previous).onRelease();
                }
                return;
            }
        }
    }

    /**
     * Object 1 for opcode 0 and object 0 for opcode 1; opcodes 2 and up defer to NodeBase.
     */
    @Override
    public Anchor getAnchor(ActionContext actionContext) {
        switch (this.opcode) {
            case 0:
                return (Anchor) actionContext.objectAt(1);
            case 1:
                return (Anchor) actionContext.objectAt(0);
            default:
                return super.getAnchor(actionContext);
        }
    }
}
