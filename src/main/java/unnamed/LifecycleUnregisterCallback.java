package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public final class LifecycleUnregisterCallback implements gw3 {
    public final Lifecycle key;
    public final oe2 registry;

    public LifecycleUnregisterCallback(oe2 registry, Lifecycle key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final void onDestroy() {
        ((HashMap) registry.b).remove(key);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
