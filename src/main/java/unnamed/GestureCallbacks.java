package unnamed;

/**
 * Observer of a drag gesture over text (Compose TextDragObserver): down, start, moves, end, up,
 * and the two ways a gesture ends early. An observer overrides the events it follows; the others
 * are ignored.
 */
public interface GestureCallbacks {
    void onStop();

    void onCancel();

    default void onDown() {
    }

    default void onUp() {
    }

    default void onDragStart() {
    }

    default void onDragStart(long position, MediaSample sample) {
    }

    default void onDrag(long delta) {
    }

    default void onDrag(long position, MediaSample sample) {
    }

    default void onDragMove(long delta) {
    }

    default void onDragEnd() {
    }

    /** The measured value of the observed layout, when it changes. */
    default void onMeasured(Object value) {
    }
}
