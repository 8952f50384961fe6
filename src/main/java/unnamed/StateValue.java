package unnamed;

/** A Compose State read by the pages (getValue reads it, so the composition observes it). */
public final class StateValue implements StateRef {
    private final androidx.compose.runtime.State<?> real;

    public StateValue(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
