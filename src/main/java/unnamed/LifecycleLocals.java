package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalLifecycleOwner, the real one of Compose UI, read as the LifecycleHolder the pages take it for. */
public final class LifecycleLocals {
    public static final CompositionLocalKey LOCAL_OWNER =
            new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(),
                    owner -> LifecycleOwnerAdapter.of((androidx.lifecycle.LifecycleOwner) owner));

    private LifecycleLocals() {
    }

    /** The most advanced lifecycle state the page being drawn may reach (RESUMED once its transition settled, else STARTED). */
    public static final ProvidableLocal LOCAL = new CompositionLocalKey(() -> MutableState.of(androidx.lifecycle.Lifecycle.State.RESUMED));
}
