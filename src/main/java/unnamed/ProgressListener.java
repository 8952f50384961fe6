package unnamed;

/**
 * Told how a long task goes. Its implementers take it in three shapes (a playback's float progress,
 * buffering and end; a job's coded progress and stop; an indexed item's progress), so every
 * callback has a do-nothing default and each implementer overrides the ones it follows.
 */
public interface ProgressListener {
    default void onProgress(float p) {
    }

    default void onComplete() {
    }

    default void onError(Exception e) {
    }

    default void onBuffer(float p) {
    }

    /** A job's progress: a status code and its value. */
    default void onProgress(int code, Object value) {
    }

    /** The job was stopped before it ended. */
    default void onStopped() {
    }

    /** The progress of the item at an index. */
    default void onProgress(int index, float progress) {
    }
}
