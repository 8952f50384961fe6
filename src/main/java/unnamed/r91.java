package unnamed;

/** A coroutine context as the merged dispatchers use it: x = minusKey, N = get, H = plus. */
public interface r91 {
    /** The context without the element of {@code key}. */
    r91 x(Object key);

    /** The element of {@code key}, or null. */
    Object N(Object key);

    /** This context plus the elements of {@code other}, later elements replacing earlier ones of the same key. */
    r91 H(r91 other);
}
