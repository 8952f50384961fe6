package unnamed;

/** An event about a background task. */
public final class TaskEvent {
    public final int type;
    public final Object data;

    public TaskEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
