package unnamed;

/**
 * Whether the main screen's overlay (the first-run guide over the tabs) is meant to be showing.
 * A fade-out that ends while it is no longer meant to show hides the overlay.
 */
public final class OverlayState {
    public boolean showing;

    public OverlayState(boolean showing) {
        this.showing = showing;
    }
}
