package unnamed;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;

/** Inset rule that hands the bottom system-bar inset (px) to a callback (the details screens keep their comment bar above it). */
public final class ActionWrapper implements pr2 {
    public final Function1 callback;
    public final int kind;

    public ActionWrapper(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object insets) {
        this.callback.invoke(((WindowInsetsCompat) insets).getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
        return kotlin.Unit.INSTANCE;
    }
}
