package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The software keyboard controller of a composition (LocalSoftwareKeyboardController.current), the real one. */
public final class DefaultKeyboardController implements KeyboardController {
    public final SoftwareKeyboardController real;

    public DefaultKeyboardController(SoftwareKeyboardController real) {
        this.real = real;
    }

    @Override
    public void hide() {
        real.hide();
    }
}
