package unnamed;

/** Work run in its own coroutine scope ({@link #work}, a suspend function of the scope). */
public class ScopedWorker {
    public Object work;
}
