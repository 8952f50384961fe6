package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Renamed androidx.lifecycle.LifecycleKt ({@code lifecycle.coroutineScope}) as these files name it:
 * the coroutine scope of a lifecycle, one per lifecycle, running on the main thread and
 * cancelled when the lifecycle is destroyed.
 */
public final class Icons {
    private static final Map<Lifecycle, ScopeRef> scopes = new WeakHashMap<>();

    private Icons() {
    }

    public static ScopeRef getLifecycleScope(Lifecycle lifecycle) {
        synchronized (scopes) {
            ScopeRef existing = scopes.get(lifecycle);
            if (existing != null) {
                return existing;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            ScopeRef scope = ScopeRef.of(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate())));
            scopes.put(lifecycle, scope);
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                job.cancel(null);
            } else {
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
                            lifecycle.removeObserver(this);
                            job.cancel(null);
                        }
                    }
                });
            }
            return scope;
        }
    }

    public static ScopeRef scopeOf(Lifecycle lifecycle) {
        return getLifecycleScope(lifecycle);
    }
}
