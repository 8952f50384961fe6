package unnamed;

/**
 * Renamed androidx.compose.runtime.State: a value holder whose reads a composition observes.
 * It is the real State, so a holder made here goes to Compose as it is.
 */
public interface StateRef extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}
