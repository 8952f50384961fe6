package unnamed;

/** A draggable node: its orientation ({@link #K}) and what runs when a drag stops ({@link #N}, told the velocity along that orientation). */
public class rz1 {
    public LayoutOrientation K = LayoutOrientation.Vertical;
    public StopHandler N;

    public interface StopHandler {
        Object a(CoroutineScopeCompat scope, float velocity, ResultContinuation2 continuation);
    }
}
