package unnamed;

/**
 * Kind 1: a frame callback (withFrameNanos' onFrame) that hands the frame time to its action
 * (a one-argument function, a no-argument function or a Runnable) and returns Unit.
 */
public final class gw2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object action;
    public final int kind;

    public gw2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object frameTimeNanos) {
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(frameTimeNanos);
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
