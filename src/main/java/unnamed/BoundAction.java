/*
 * Wraps a deferred call to host.perform as a function object: the constructor fixes every
 * argument, and each invoke forwards them unchanged.
 */
package unnamed;

public final class BoundAction extends FunctionBase implements ResultSupplier {
    public final Owner host;
    public final ResultSupplier callback;
    public final ViewOptions target;
    public final String key;
    public final ActionOptions options;

    public BoundAction(Owner host, ResultSupplier callback, ViewOptions target, String key, ActionOptions options) {
        super(0);
        this.host = host;
        this.callback = callback;
        this.target = target;
        this.key = key;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        ActionOptions options = this.options;
        host.perform(callback, target, key, options);
        // Callers get only the shared unit value, not anything perform produces.
        return UnitValue.INSTANCE;
    }
}
