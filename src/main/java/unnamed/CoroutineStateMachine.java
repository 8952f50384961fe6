/*
 * Holds the suspended state of a suspending routine. The fields keep its locals and its position
 * across suspension, and each resume stores the result and re-enters StateMachineHelper.run with
 * this frame.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationBase {
    public GestureTarget gestureTarget;

    public GestureChange gestureChange;

    public GestureResult gestureResult;

    public GestureScope gestureScope;

    public int spilledInt;

    public float spilledFloat;

    public Object result;

    public int label;

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed with a result.
        this.label |= Integer.MIN_VALUE;

        return StateMachineHelper.run(null, null, null, this);
    }

    public CoroutineStateMachine(ContinuationFrame completion) {
        super(completion);
    }
}
