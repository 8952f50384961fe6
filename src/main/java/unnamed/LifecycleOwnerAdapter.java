package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A real lifecycle owner as the files read it ({@link LifecycleHolder}): its lifecycle as an
 * {@link AppLifecycle} that hands on to the real one. One adapter and one lifecycle view for each
 * real owner and lifecycle, so that compositions see the same objects each time.
 */
public final class LifecycleOwnerAdapter implements LifecycleHolder, LifecycleOwner {
    private static final Map<LifecycleOwner, WeakReference<LifecycleOwnerAdapter>> OWNERS = new WeakHashMap<>();
    private static final Map<Lifecycle, WeakReference<AppLifecycle>> LIFECYCLES = new WeakHashMap<>();

    public final LifecycleOwner real;

    private LifecycleOwnerAdapter(LifecycleOwner real) {
        this.real = real;
    }

    /** The adapter of {@code owner} (the owner itself when it is one of ours already). */
    public static Object of(LifecycleOwner owner) {
        if (owner == null || owner instanceof LifecycleHolder) {
            return owner;
        }
        synchronized (OWNERS) {
            WeakReference<LifecycleOwnerAdapter> ref = OWNERS.get(owner);
            LifecycleOwnerAdapter adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new LifecycleOwnerAdapter(owner);
                OWNERS.put(owner, new WeakReference<>(adapter));
            }
            return adapter;
        }
    }

    @Override
    public AppLifecycle getLifecycle() {
        Lifecycle lifecycle = real.getLifecycle();
        if (lifecycle instanceof AppLifecycle) {
            return (AppLifecycle) lifecycle;
        }
        synchronized (LIFECYCLES) {
            WeakReference<AppLifecycle> ref = LIFECYCLES.get(lifecycle);
            AppLifecycle view = ref == null ? null : ref.get();
            if (view == null) {
                view = new LifecycleView(lifecycle);
                LIFECYCLES.put(lifecycle, new WeakReference<>(view));
            }
            return view;
        }
    }

    /** A real lifecycle as an AppLifecycle: every call hands on to it. */
    private static final class LifecycleView extends AppLifecycle {
        private final Lifecycle real;

        LifecycleView(Lifecycle real) {
            this.real = real;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return real.getCurrentState();
        }
    }
}
