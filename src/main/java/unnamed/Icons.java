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

    /** Hex digits of Glide's Util.sha256BytesToHex. */
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    /** The shared buffer a SHA-256 digest is written into as 64 hex characters. */
    public static final char[] HEX_BUFFER = new char[64];

    /** Fails unless called on the main thread. */
    public static void assertMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /** A capture bundle of one default stage. */
    public static CaptureBundle defaultBundle() {
        return CaptureBundle.single();
    }
}
