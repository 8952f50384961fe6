/*
 * Implements a fixed-capacity last-in, first-out pool backed by an array, where size marks the
 * first free slot. put raises an illegal-state error for an instance already stored (by identity)
 * and returns false when full. acquire returns the most recently stored object, or null when
 * empty. add stores an item without the duplicate check.
 */
package unnamed;

public class ObjectPool implements InstancePool {
    public final Object[] mPoolObjects;
    public int size;

    public ObjectPool() {
        mPoolObjects = new Object[256];
    }

    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            // A non-positive size is rejected; the throw null below is reached only if
            // rejectArgument returns.
            Logger3.rejectArgument("The max pool size must be > 0");
        } else {
            mPoolObjects = new Object[maxSize];
            return;
        }

        throw null;
    }

    public void add(PooledItem item) {
        final int objectsSize = size;
        // When the pool is full the item is dropped without notice.
        if (objectsSize < mPoolObjects.length) {
            mPoolObjects[objectsSize] = item;
            size = objectsSize + 1;
        }
    }

    @Override
    public boolean put(Object instance) {
        final int oldPoolSize = size;
        // Check if already in the pool
        for (int index = 0; index < oldPoolSize; ++index) {
            if (mPoolObjects[index] == instance) {
                Logger3.throwIllegalState("Already in the pool!");
                return false;
            }
        }
        if (oldPoolSize < mPoolObjects.length) {
            mPoolObjects[oldPoolSize] = instance;
            size = oldPoolSize + 1;
            return true;
        }
        return false;
    }

    /** Gives an instance back to the pool (put under the name glide's pools use). */
    public boolean release(Object instance) {
        return put(instance);
    }

    @Override
    public Object acquire() {
        final int oldPoolSize = size;
        if (oldPoolSize > 0) {
            final int newPoolSize = oldPoolSize - 1;
            Object object = mPoolObjects[newPoolSize];
            // getClass() raises a NullPointerException if the slot holds null.
            object.getClass();
            // Clearing the slot means the pool keeps no reference to the object it hands out.
            mPoolObjects[newPoolSize] = null;
            size = newPoolSize;
            return object;
        }
        return null;
    }
}
