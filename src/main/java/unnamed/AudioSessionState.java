package unnamed;

/**
 * A value kept for two threads (each with its own handler): the primary copy read on the primary thread, the
 * secondary copy on the other, updated by posting to the primary handler.
 */
public final class AudioSessionState {
    public Object primaryHandler;
    public Object secondaryHandler;
    public Object primaryId;
    public Object secondaryId;

    public AudioSessionState(Object primaryHandler, Object secondaryHandler, Object initialValue) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.primaryId = initialValue;
        this.secondaryId = initialValue;
    }
}
