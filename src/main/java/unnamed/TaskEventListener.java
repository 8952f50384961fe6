package unnamed;

/** Receives task events. */
public interface TaskEventListener {
    void onEvent(TaskEvent event);
}
