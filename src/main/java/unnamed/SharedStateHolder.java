/*
 * Holds one process-wide AtomicReference, starting at ArrangementSpec.DEFAULT, for shared atomic
 * updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public final static AtomicReference state;

    static {
        state = new AtomicReference(ArrangementSpec.DEFAULT);
    }
}
