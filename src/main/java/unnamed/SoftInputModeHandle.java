package unnamed;

import android.view.Window;

/** Undoes a composable's soft input mode change when it leaves the composition: the window's original mode comes back. */
public final class SoftInputModeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final Window window;
    public final int originalSoftInputMode;

    public SoftInputModeHandle(Window window, int originalSoftInputMode) {
        this.window = window;
        this.originalSoftInputMode = originalSoftInputMode;
    }

    @Override
    public void dispose() {
        window.setSoftInputMode(originalSoftInputMode);
    }
}
