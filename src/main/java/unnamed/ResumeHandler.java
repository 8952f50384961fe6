package unnamed;

/**
 * The owner of a suspending call whose state machine (a ContinuationBase holding it) calls it again
 * on resumption: resume(time, value, continuation) answers the result or the suspension marker.
 */
public interface ResumeHandler {
    Object resume(long time, Object value, ContinuationBase continuation);
}
