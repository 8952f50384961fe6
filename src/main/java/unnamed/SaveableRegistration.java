/*
 * Defers one call to recorder.update, passing the saver, registry, key, value and inputs captured
 * at construction. The remembered value's registration is refreshed only when this supplier is
 * invoked.
 */
package unnamed;

/** After a composition, gives the remembered saveable value its latest values and registration. */
public final class SaveableRegistration implements ResultSupplier {
    private final Recorder recorder;
    private final StateSaver saver;
    private final SaveableRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaveableRegistration(Recorder recorder, StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.recorder = recorder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        // The value and inputs are the ones seen when this object was built; they are not read
        // again here.
        recorder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
