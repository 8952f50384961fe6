/*
 * Switches system bars between light and dark styling through the insets controller held by the
 * base class: the getter tests bit 8 of the current appearance, and the setters pass 8 or 16 to
 * turn the light style on for status or navigation bars, or 0 to turn it off.
 */
package unnamed;

import android.view.Window;

public final class SystemBarsAppearanceController extends SystemBarsControllerBase {
    @Override
    public final boolean isLightStatusBars() {
        // Only the status bar bit is checked here; bit 16 is not reported.
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        if (z) {
            InsetsControllerCalls.setNavigationBarsAppearance(this.insetsController, 16);
        } else {
            InsetsControllerCalls.setNavigationBarsAppearance(this.insetsController, 0);
        }
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        if (z) {
            InsetsControllerCalls.setStatusBarsAppearance(this.insetsController, 8);
        } else {
            InsetsControllerCalls.setStatusBarsAppearance(this.insetsController, 0);
        }
    }

    @Override
    public final void applyDefaults() {
        InsetsControllerCalls.applyDefaults(this.insetsController);
    }

    public SystemBarsAppearanceController(Window window, DelegatingAdapter delegatingAdapter) {
        super(window, delegatingAdapter);
    }
}
