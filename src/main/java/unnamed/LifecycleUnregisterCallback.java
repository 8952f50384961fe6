/*
 * Glide lifecycle listener that, when its lifecycle is destroyed, removes that Lifecycle key from
 * the HashMap held in registry.first; start and stop events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public final class LifecycleUnregisterCallback implements com.bumptech.glide.manager.LifecycleListener {
    public final Lifecycle key;
    public final TaggedHolder registry;

    public LifecycleUnregisterCallback(TaggedHolder registry, Lifecycle key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final void onDestroy() {
        ((HashMap) registry.first).remove(key);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
