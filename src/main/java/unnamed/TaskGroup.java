package unnamed;

/** A named group of scheduled tasks (okhttp's TaskQueue name), as the runner's log lines show it. */
public final class TaskGroup {
    public final String name;

    public TaskGroup(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
