/*
 * Shows, hides and styles the status and navigation bars of a Window through the decor view's
 * system UI visibility bits and window flags, and routes keyboard-related requests to the
 * adapter's target. Each bit change goes through addSystemUiVisibility or
 * removeSystemUiVisibility, which read the current bits and change only the ones given.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class SystemBarsController extends SystemBarsBase {
    public final Window window;
    public final DelegatingAdapter adapter;

    public SystemBarsController(Window window, DelegatingAdapter delegatingAdapter) {
        this.window = window;
        this.adapter = delegatingAdapter;
    }

    @Override
    public final void hide() {
        // Walks single bits from 1 to 512 and acts on those set in 519: bit 1 adds
        // View.SYSTEM_UI_FLAG_FULLSCREEN (4), and bit 2 adds View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // (2).
        for (int i = 1; i <= 512; i <<= 1) {
            if ((519 & i) != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((ViewTargetHolder) adapter.target).hideKeyboard();
                        }
                    } else {
                        addSystemUiVisibility(2);
                    }
                } else {
                    addSystemUiVisibility(4);
                }
            }
        }
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        View decorView = this.window.getDecorView();
        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, the same bit that
        // setAppearanceLightStatusBars writes.
        return (decorView.getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        // Turning light on first clears the translucent-navigation flag and asks the window to
        // draw bar backgrounds, then sets View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (16); turning
        // it off only clears that bit and leaves the window flags as they were.
        if (z) {
            Window window = this.window;
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            addSystemUiVisibility(16);
            return;
        }
        removeSystemUiVisibility(16);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        // Follows the navigation-bar pattern, using the translucent-status flag and the 8192 bit.
        if (z) {
            Window window = this.window;
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.addSystemUiVisibility(8192);
            return;
        }
        this.removeSystemUiVisibility(8192);
    }

    @Override
    public final void setStickyBehavior() {
        // Clears View.SYSTEM_UI_FLAG_IMMERSIVE (2048) and sets
        // View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY (4096), so only the sticky mode remains.
        this.window.getDecorView().setTag(356039078, 2);
        this.removeSystemUiVisibility(2048);
        this.addSystemUiVisibility(4096);
    }

    @Override
    public final void show(int i) {
        // Mirrors hide for the bits set in i: bit 1 clears the fullscreen bit and FLAG_FULLSCREEN,
        // bit 2 clears hide-navigation, and bit 8 calls requestFocusSafely on the adapter's
        // target; other bits up to 512 are ignored.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 8) {
                            ((ViewTargetHolder) adapter.target).requestFocusSafely();
                        }
                    } else {
                        removeSystemUiVisibility(2);
                    }
                } else {
                    removeSystemUiVisibility(4);
                    this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        }
    }

    /**
     * Read-modify-write on the decor view: with current bits 16, adding 8192 stores 8208.
     */
    public final void addSystemUiVisibility(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    /**
     * Clears only the given bits, so removing 16 from 8208 leaves 8192.
     */
    public final void removeSystemUiVisibility(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
    }
}
