/*
 * Routes a two-argument call to one of three actions, chosen by the which index fixed at
 * construction, and casts the stored receiver and the arguments to the types that branch needs.
 * Branch 0 forwards an int key and a Composer to the receiver. The other branches unpack a packed
 * position and launch a TouchTask on the handler's scope. They differ only in the task's last
 * argument. Unit.INSTANCE is returned in every case.
 */
package unnamed;

public final class ActionInvoker extends ReferenceFunction implements ComposableFunction {
    public final int which;

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.which;
        Object target = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ComposeLambda3) target).invokeWithKey(((Number) second).intValue(), (Composer) first);
                break;
            case 1:
                long position = ((PackedVec2) first).packed;
            ResultContinuation2 continuation = (ResultContinuation2) second;
            TouchHandler handler = (TouchHandler) target;
                AppUtils2.startCoroutineWithDefaults(handler.scopeHolder.getScope(),null,null,new TouchTask(handler, position, null, 2), 3);
                break;
            // Any which other than 0 or 1 lands here and builds the task with 1 instead of 2.
            default:
                long position2 = ((PackedVec2) first).packed;
            ResultContinuation2 continuation2 = (ResultContinuation2) second;
            TouchHandler handler2 = (TouchHandler) target;
                AppUtils2.startCoroutineWithDefaults(handler2.scopeHolder.getScope(),null,null,new TouchTask(handler2, position2, null, 1), 3);
                break;
        }
        return unit;
    }

    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, flags, owner, receiver, name, signature);
        this.which = which;
    }
}
