/*
 * Continuation frame that keeps locals across suspension for StateMachine.runStateMachine.
 * Resuming stores the result and re-enters that method with this frame.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SuspendLambdaState2 extends ContinuationBase {
    public StateMachine stateMachine;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public TaskScope scope;
    public ImageRequestConfig lockState;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendLambdaState2(StateMachine owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // frame as resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments leave all state to come from this frame.
        return StateMachine.runStateMachine(this.owner, null, 0, this);
    }
}
