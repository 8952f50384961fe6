package unnamed;

import java.lang.reflect.Constructor;

/** Looks up a class's no-argument constructor once, for creating instances reflectively. */
public abstract class ReflectiveLookup {
    public final Class target;
    public final Constructor constructor;

    public ReflectiveLookup(Class target) throws NoSuchMethodException {
        this.target = target;
        this.constructor = target.getDeclaredConstructor();
        this.constructor.setAccessible(true);
    }
}
