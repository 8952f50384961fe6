package unnamed;

/** One element of a coroutine context: a context that holds just itself under its key. */
public interface CoroutineContextElement extends r91 {
    Object getKey();

    @Override
    default Object N(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default r91 x(Object key) {
        return getKey().equals(key) ? q42.a : this;
    }

    @Override
    default r91 H(r91 other) {
        return q42.plus(this, other);
    }
}
