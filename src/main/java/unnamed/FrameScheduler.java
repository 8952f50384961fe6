package unnamed;

/** Schedules work to run at the end of the current frame (Compose's frame-end callbacks). */
public interface FrameScheduler {
    /** Runs the callback when the frame ends; the answer cancels it. */
    Object scheduleFrameEndCallback(kotlin.jvm.functions.Function0<?> callback);
}
