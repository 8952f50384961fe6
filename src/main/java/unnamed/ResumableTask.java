package unnamed;

/** A task waiting for a signal: {@code resume} hands it the value it waits for. */
public interface ResumableTask {
    void resume(Object value);
}
