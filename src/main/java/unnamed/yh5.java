package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The process-wide camera provider (CameraX's ProcessCameraProvider as the R8-shrunk files name
 * it): {@link #e} is the one instance, {@link #d} the camera runtime it was made ready with;
 * c() unbinds every use case bound to a lifecycle.
 */
public final class yh5 {
    public static final yh5 e = new yh5();

    /** The camera runtime (CameraX) the provider was made ready with. */
    public Object d;
    private final List<Runnable> bound = new ArrayList<>();

    /** Keeps the unbinding of a use case bound to a lifecycle. */
    public synchronized void bind(Runnable unbind) {
        bound.add(unbind);
    }

    /** unbindAll: every bound use case is unbound. */
    public synchronized void c() {
        for (Runnable unbind : new ArrayList<>(bound)) {
            unbind.run();
        }
        bound.clear();
    }
}
