package unnamed;

/** The key of a coroutine context element (renamed CoroutineContext.Key as these files name it). */
public interface ContextKey {
}
