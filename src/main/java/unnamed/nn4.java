package unnamed;

/**
 * Renamed androidx.compose.foundation.MutatePriority (as the R8-shrunk files name it): the
 * priority of a mutation; a newer one of equal or higher priority cancels the running one.
 */
public enum nn4 {
    Default,
    UserInput,
    PreventUserInput;

    /** The Compose priority of the same name. */
    public androidx.compose.foundation.MutatePriority toCompose() {
        return androidx.compose.foundation.MutatePriority.valueOf(name());
    }
}
