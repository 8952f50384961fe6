package unnamed;

/** Renamed androidx.compose.ui.window.SecureFlagPolicy: whether a popup's window is secure (FLAG_SECURE). */
public enum w66 {
    Inherit,
    SecureOn,
    SecureOff;

    /** The same policy of Compose UI. */
    public androidx.compose.ui.window.SecureFlagPolicy toReal() {
        return androidx.compose.ui.window.SecureFlagPolicy.valueOf(name());
    }
}
