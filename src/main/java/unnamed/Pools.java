/*
 * Pools that never hand back nothing: when the pool has no stored instance, acquire falls back to
 * the factory.
 */
package unnamed;

/** Object pools that make a new instance with their factory when empty (as glide's FactoryPools). */
public final class Pools {
    private Pools() {
    }

    public static ObjectPool threadSafe(int size, ValueProvider factory) {
        return new FactoryPool(size, factory);
    }

    private static final class FactoryPool extends ObjectPool {
        private final ValueProvider factory;

        FactoryPool(int size, ValueProvider factory) {
            super(size);
            this.factory = factory;
        }

        @Override
        public synchronized Object acquire() {
            // If super.acquire() returns null, the pool is empty and factory.provideValue() makes
            // a fresh instance.
            Object instance = super.acquire();
            return instance != null ? instance : factory.provideValue();
        }

        @Override
        public synchronized boolean put(Object instance) {
            return super.put(instance);
        }
    }
}
