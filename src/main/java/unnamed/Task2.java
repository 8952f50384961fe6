package unnamed;

/**
 * Work posted to the database thread. Kind 1: reads the stored session again and publishes it to the
 * watched state, so that watchers see the session as kept.
 */
public final class Task2 implements ResultSupplier {
    public final Object target;
    public final int kind;

    public Task2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ObservableState observable = (ObservableState) target;
            ObservableWrapper store = ObservableWrapper.instance;
            if (store != null) {
                observable.setValue(store, store.get());
            }
        }
        return UnitValue.INSTANCE;
    }
}
