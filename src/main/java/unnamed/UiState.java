package unnamed;

/** The state of a page's data load: idle ({@link EmptyValue}), loading, failed or loaded. */
public abstract class UiState {

    /** The message to show for a failed load (set by {@link ErrorState}); null for the other states. */
    public String message;
}
