package unnamed;

/** The idle UiState: nothing requested yet. */
public final class EmptyValue extends UiState {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
