package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The software keyboard controller as the settings pages read it; it hands on to the real one. */
public final class KeyboardControl {
    public final SoftwareKeyboardController real;

    public KeyboardControl(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void hide() {
        real.hide();
    }

    public void show() {
        real.show();
    }
}
