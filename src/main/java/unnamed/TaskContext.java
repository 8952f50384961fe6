package unnamed;

/** The coroutine context of a login step's continuation. */
public interface TaskContext extends ClassifierHost {
}
