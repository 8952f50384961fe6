package unnamed;

/** Material3 SwitchColors as the settings pages hold them; holds the real ones. */
public final class ToggleColors {
    public final androidx.compose.material3.SwitchColors real;

    public ToggleColors(androidx.compose.material3.SwitchColors real) {
        this.real = real;
    }
}
