/*
 * Picks the behavior of its three overrides by kind, which the constructor fixes. With a
 * FallbackState (kind 0, size 25), f prepares the key string as a statement on the state's
 * database and g closes the statement given as its second argument. With a TaggedHolder (kind 1),
 * v returns the CacheEntry's size and g stores that entry's value, extras and size under its key
 * in the holder's payload. Cases not handled go to the superclass.
 */
package unnamed;

public final class ForwardingFunction extends rj6 {
    public final int kind;
    public final Object target;

    public ForwardingFunction(int maxSize, TaggedHolder holder) {
        super(maxSize);
        this.kind = 1;
        this.target = holder;
    }

    public ForwardingFunction(FallbackState obj) {
        super(25);
        this.kind = 0;
        this.target = obj;
    }

    @Override
    public Object f(Object key) {
        switch (this.kind) {
            case 0:
                String str = (String) key;
                // getClass() makes a null key throw NullPointerException before prepare is
                // reached.
                str.getClass();
                return ((FallbackState) this.target).database.prepare(str);
            default:
                return super.f(key);
        }
    }

    @Override
    public final void g(Object key, Object value, Object oldValue) {
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) key;
                    AutoCloseable sUpdateRowInfoInDb = (SqlStatement) value;
                    SqlStatement fNewStatement = (SqlStatement) oldValue;
                    str.getClass();
                    sUpdateRowInfoInDb.getClass();
                    // Only the second argument is closed.
                    sUpdateRowInfoInDb.close();
                    return;
                default:
                    CacheKey cacheKey = (CacheKey) key;
                    CacheEntry removedEntry = (CacheEntry) value;
                    CacheEntry replacementEntry = (CacheEntry) oldValue;
                    TaggedHolder taggedHolder = (TaggedHolder) this.target;
                    ((MultiTypePayload) taggedHolder.payload).store(cacheKey, removedEntry.value, removedEntry.extras, removedEntry.size);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the original Throwable propagates unchanged, checked
            // or not; the throw statement only gives this path an exit.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int v(Object key, Object value) {
        switch (this.kind) {
            case 1:
                CacheKey cacheKey = (CacheKey) key;
                // kind 1 weighs each entry by its size field; kind 0 uses the superclass weight.
                return ((CacheEntry) value).size;
            default:
                return super.v(key, value);
        }
    }

    // Rethrows the checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
