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

    /** The idle state goes by three names in the pages (IdleState, LoadingState, EmptyValue): each is equal to the others. */
    @Override
    public boolean equals(Object other) {
        return other instanceof IdleState || other instanceof LoadingState || other instanceof EmptyValue;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
