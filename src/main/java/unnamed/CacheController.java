/*
 * Builds a data source over a holder's data and exposes a lock tied to the config's host.
 * buildSource wraps that data with the background context combined with the host, isLocked is true
 * when the host's handle is not active, and lock cancels that handle with a null cause.
 */
package unnamed;

public final class CacheController implements Lockable {
    public final CacheConfig config;
    public final CallbackAdapter2 holder;

    public CacheController(CallbackAdapter2 holder, CacheConfig config) {
        this.holder = holder;
        this.config = config;
    }

    public final DataSource buildSource() {
        CameraCollectorFactory2 data = ((DataHolder) this.holder.target).getData();
        ClassifierHost classifierHost = this.config.host;
        ContextElement factoryImpl = ExecutionContexts.background;
        return new DataSourceImpl(new ConsumerAdapter(data, BitUtils.combine(factoryImpl, classifierHost)));
    }

    @Override
    public final boolean isLocked() {
        return !BorderModifiers.handleOf(this.config.host).isActive();
    }

    @Override
    public final void lock() {
        BorderModifiers.handleOf(this.config.host).cancel(null);
    }
}
