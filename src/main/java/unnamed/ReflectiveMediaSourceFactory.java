/*
 * Builds a player through a factory class loaded by reflection. It calls the no-arg constructor,
 * setEnableReplayableCache(false) and build, then hands createPlayer to the built object.
 */
package unnamed;

import android.content.Context;

public final class ReflectiveMediaSourceFactory implements PlayerFactory {
    /**
     * The class is resolved lazily, once, and shared by all instances.
     */
    public static final Lazy2 factoryProvider = ColorMath.lazy(new FactoryClassSupplier(3));

    @Override // unnamed.PlayerFactory
    public final MediaProcessor createPlayer(Context context, Logger3 logger3, ColorInfo colorInfo, boolean z, ClockHolder clockHolder) throws InvalidParcelableException {
        try {
            Class cls = (Class) factoryProvider.get();
            Object newInstance = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
            cls.getMethod("setEnableReplayableCache", Boolean.TYPE).invoke(newInstance, Boolean.FALSE);
            Object invoke = cls.getMethod("build", new Class[0]).invoke(newInstance, new Object[0]);
            invoke.getClass();
            return ((PlayerFactory) invoke).createPlayer(context, logger3, colorInfo, z, clockHolder);
        } catch (Exception e) {
            throw new InvalidParcelableException(e);
        }
    }
}
