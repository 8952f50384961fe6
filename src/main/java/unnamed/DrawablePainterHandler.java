package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The drawable painter's shared main-thread handler (made on first use), which runs a drawable's scheduled frames. */
public final class DrawablePainterHandler {
    public static final kotlin.Lazy<Handler> a = new LazyValue<>((kotlin.jvm.functions.Function0<Handler>) () -> new Handler(Looper.getMainLooper()));

    private DrawablePainterHandler() {
    }
}
