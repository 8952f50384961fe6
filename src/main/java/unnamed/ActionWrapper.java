package unnamed;

import kotlin.jvm.functions.Function1;

/** Inset rule that hands the window insets to a callback. */
public final class ActionWrapper implements pr2 {
    public final Function1 callback;
    public final int kind;

    public ActionWrapper(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object insets) {
        this.callback.invoke(insets);
        return kotlin.Unit.INSTANCE;
    }
}
