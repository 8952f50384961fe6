/*
 * Returns the Random held in a ThreadLocalInstances; getClass() fails fast if it yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSourceBase {

    public final ThreadLocalInstances threadLocal = new ThreadLocalInstances(7);

    @Override
    public final Random getRandom() {
        Object o = threadLocal.get();
        o.getClass();
        return (Random)o;
    }
}
