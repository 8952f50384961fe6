/*
 * Drives a window's system bars through the platform insets controller, which exists from API 30.
 * Each method fetches the controller from the window again. When the controller is null, each
 * method does nothing, or reports false.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.Window;

/** System bars of a window on API 30+: through the platform WindowInsetsController. */
public final class SystemBarsApi30 extends SystemBarsBase {
    public final Window window;
    public final Object adapter;

    public SystemBarsApi30(Window window, Object adapter) {
        this.window = window;
        this.adapter = adapter;
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    @Override
    public void hide() {
        WindowInsetsController c = controller();
        if (c != null) c.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void show(int types) {
        WindowInsetsController c = controller();
        if (c == null) return;
        // Translates the app's bit flags into platform inset types. Example: types 3 becomes
        // statusBars | navigationBars, types 12 becomes captionBar | ime, and types 0 shows
        // nothing.
        int platform = 0;
        if ((types & 1) != 0) platform |= WindowInsets.Type.statusBars();
        if ((types & 2) != 0) platform |= WindowInsets.Type.navigationBars();
        if ((types & 4) != 0) platform |= WindowInsets.Type.captionBar();
        if ((types & 8) != 0) platform |= WindowInsets.Type.ime();
        c.show(platform);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        WindowInsetsController c = controller();
        // Tests only the light-status-bar bit, so other appearance bits never change the answer.
        return c != null && (c.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        WindowInsetsController c = controller();
        if (c == null) return;
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        // The mask limits the change to this one flag, so passing 0 clears it and leaves every
        // other appearance bit as it was.
        c.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        WindowInsetsController c = controller();
        if (c == null) return;
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        c.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setStickyBehavior() {
        WindowInsetsController c = controller();
        // With this behavior, a swipe brings hidden bars back only for a short time instead of
        // ending the hidden state.
        if (c != null) c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
