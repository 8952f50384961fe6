package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** A state whose value is computed from other states and kept until they change (derivedStateOf). */
public final class LazyState implements StateRef {
    public final State<Object> real;

    public LazyState(State<Object> real) {
        this.real = real;
    }

    public static LazyState derived(kotlin.jvm.functions.Function0<Object> calculation) {
        return new LazyState(SnapshotStateKt.derivedStateOf(calculation));
    }

    @Override
    public Object getValue() {
        return this.real.getValue();
    }
}
