package unnamed;

/** A coroutine context: elements found by key. */
public interface CoContext {
    Object get(Object key);

    CoContext plus(CoContext other);

    Object fold(Object operation, Object initial);
}
