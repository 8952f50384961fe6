package unnamed;

/**
 * Shrunk-name surface holder: guards the preview surface hand-over with its lock {@code k} and
 * passes the surface on to its consumer {@code p} as state 1 (surface ready).
 */
public class gi5 {
    public final Object k = new Object();
    public SurfaceConsumer p;

    /** Takes a surface (or other value) for a given state. */
    public interface SurfaceConsumer {
        void a(int state, Object value);
    }
}
