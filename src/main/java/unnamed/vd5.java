package unnamed;

/**
 * Renamed androidx.compose.ui.window.PopupProperties as the context menu gives them: whether the
 * popup takes focus, its secure-window policy and whether it is clipped to the screen; the flags
 * are the window flags it adds.
 */
public final class vd5 {
    public final boolean focusable;
    public final w66 securePolicy;
    public final boolean clippingEnabled;
    public final int flags;

    public vd5(boolean focusable, w66 securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
    }

    /** The same properties of Compose UI (dismissed on back press and on a click outside). */
    public androidx.compose.ui.window.PopupProperties toReal() {
        return new androidx.compose.ui.window.PopupProperties(focusable, true, true, securePolicy.toReal(), true, clippingEnabled);
    }
}
