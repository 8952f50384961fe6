package unnamed;

import android.content.Context;

/** Stashes one event of a statistics session: the session's log under the key, with the value. */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static void stash(Context context, StatisticEventLog log, String key, String value) {
        StatisticStore.write(context, log.snapshot(key), value);
    }

    /**
     * The device's registry of workarounds (CameraX's device quirks): the quirk objects that apply
     * to this device, found by type. instance and INSTANCE are the one registry.
     */
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public static final ServiceRegistry instance = INSTANCE;

    private final java.util.List<Object> services = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Adds a quirk that applies to this device. */
    public void register(Object service) {
        if (service != null) {
            services.add(service);
        }
    }

    /** The registered quirk of the type, or null when none applies to this device. */
    public <T> T get(Class<T> type) {
        for (Object service : services) {
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        return null;
    }

    public <T> T lookup(Class<T> type) {
        return get(type);
    }

    public <T> T getService(Class<T> type) {
        return get(type);
    }
}
