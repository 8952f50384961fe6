package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistryOwner;

/**
 * LocalActivityResultRegistryOwner: the activity-result registry owner of the composition. As in
 * activity-compose, it is the nearest ActivityResultRegistryOwner up the composition's context
 * chain (LocalContext), read as our {@link ResultRegistryOwner}; null when there is none.
 */
public final class ResultRegistryLocals {
    public static final CompositionLocalKey LOCAL_OWNER = new CompositionLocalKey(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(),
            context -> ownerOf((Context) context));

    private static final java.util.Map<androidx.activity.result.ActivityResultRegistry,
            java.lang.ref.WeakReference<ResultRegistry>> REGISTRIES =
            new java.util.WeakHashMap<>();

    private ResultRegistryLocals() {
    }

    /** One ResultRegistry for each real registry, so compositions see the same one each time. */
    static ResultRegistry registryOf(androidx.activity.result.ActivityResultRegistry real) {
        synchronized (REGISTRIES) {
            java.lang.ref.WeakReference<ResultRegistry> ref = REGISTRIES.get(real);
            ResultRegistry registry = ref == null ? null : ref.get();
            if (registry == null) {
                registry = new ResultRegistry(real);
                REGISTRIES.put(real, new java.lang.ref.WeakReference<>(registry));
            }
            return registry;
        }
    }

    static ResultRegistryOwner ownerOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ResultRegistryOwner) {
                return (ResultRegistryOwner) context;
            }
            if (context instanceof ActivityResultRegistryOwner) {
                ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) context;
                return () -> registryOf(owner.getActivityResultRegistry());
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
