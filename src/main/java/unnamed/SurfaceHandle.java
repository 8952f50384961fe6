package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/** A surface given to the camera (CameraX DeferrableSurface): counted while alive, terminated once closed and unused. */
public class SurfaceHandle {
    public static final AtomicInteger ACTIVE_COUNT = new AtomicInteger(0);
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);

    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public Future<?> terminationFuture;

    public SurfaceHandle(Future<?> terminationFuture) {
        this.terminationFuture = terminationFuture;
        logCounts(ACTIVE_COUNT.incrementAndGet(), TOTAL_COUNT.incrementAndGet(), "Surface created");
    }

    public void logCounts(int active, int total, String event) {
        ImageLoader.warn("DeferrableSurface", event + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }

    /** The class of what holds this surface (a use case such as PreviewUseCase, or MediaCodec for an encoder); orders session outputs. */
    public Class f;

    public final void setContainerClass(Class containerClass) {
        this.f = containerClass;
    }
}
