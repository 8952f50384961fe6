package unnamed;

/** Gets a pipeline ready before a task is run on it. */
public interface TaskController {
    void prepare();
}
