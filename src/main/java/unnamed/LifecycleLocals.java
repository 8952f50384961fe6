package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalLifecycleOwner, the real one of Compose UI. */
public final class LifecycleLocals {
    public static final CompositionLocalKey LOCAL_OWNER =
            new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

    private LifecycleLocals() {
    }
}
