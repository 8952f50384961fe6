/*
 * Mirrors into a shared AtomicBoolean whether the IME type bit is set in the controllable insets
 * mask. A mask with that bit gives true and any other mask gives false, replacing the previous
 * value.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener
{
    public final AtomicBoolean imeVisible;
    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
