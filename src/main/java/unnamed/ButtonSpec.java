package unnamed;

/** material3 ButtonDefaults as the settings pages hold it (the defaults a filled button starts from). */
public final class ButtonSpec {
    public final androidx.compose.material3.ButtonDefaults real;

    public ButtonSpec(androidx.compose.material3.ButtonDefaults real) {
        this.real = real;
    }
}
