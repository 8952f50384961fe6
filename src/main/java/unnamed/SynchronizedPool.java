/*
 * Object pool whose acquire and release both hold the same lock object, so these calls into the
 * base pool from different threads never run at once. The constructor passes its argument straight
 * to the base pool.
 */
package unnamed;

public final class SynchronizedPool extends ObjectPool {
    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i);
    }

    @Override
    public final Object acquire() {
        Object obj;
        synchronized (this.lock) {
            obj = super.acquire();
        }
        return obj;
    }

    @Override
    public final boolean release(Object obj) {
        boolean release;
        synchronized (this.lock) {
            release = super.release(obj);
        }
        return release;
    }
}
