package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/** Observes the state reads of blocks per scope, so a scope is told again when what it read changes. */
public final class RecordSetProcessor {
    private final Map<Object, Object[]> observations = new IdentityHashMap<>();

    /** Runs {@code block} for {@code scope}, remembering {@code onChanged} as its change callback. */
    public void observe(Object scope, Object onChanged, Object block) {
        observations.put(scope, new Object[]{onChanged, block});
        if (block instanceof Runnable) {
            ((Runnable) block).run();
        } else if (block instanceof ResultSupplier) {
            ((ResultSupplier) block).invoke();
        }
    }

    public void clear(Object scope) {
        observations.remove(scope);
    }
}
