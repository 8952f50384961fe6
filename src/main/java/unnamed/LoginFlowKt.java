package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The offset of a tab indicator (kind 1): the animated dp value of {@code state} (a yx1) as the
 * horizontal pixel offset, no vertical one; given to Modifier.offset { } as its IntOffset.
 */
public final class LoginFlowKt implements pr2<Object, Object> {
    private static final java.lang.invoke.MethodHandle BOX;

    static {
        try {
            BOX = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.IntOffset.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.unit.IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final StateRef state;
    public final int kind;

    public LoginFlowKt(StateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        float dp = ((yx1) this.state.getValue()).a;
        int x = Math.round(dp * ((Density) density).getDensity());
        long packed = ((long) x << 32) | (0 & 0xFFFFFFFFL);
        try {
            return (androidx.compose.ui.unit.IntOffset) BOX.invokeExact(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
