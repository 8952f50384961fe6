package unnamed;

/** The state of a page's data load: idle ({@link EmptyValue}), loading, failed or loaded. */
public abstract class UiState {
}
