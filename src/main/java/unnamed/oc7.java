package unnamed;

/** A camera thread's state (zxing CameraThread): whether it runs ({@code a}), its handler ({@code d}), its lock ({@code h}). */
public final class oc7 {
    public boolean a;
    public Object d;
    public final Object h = new Object();

    public void start(android.os.Handler handler) {
        synchronized (h) {
            this.d = handler;
            this.a = true;
        }
    }

    public void stop() {
        synchronized (h) {
            this.a = false;
        }
    }

    /** The tracker of observed tables (an TableObservationStates). */
    public Object g;
}
