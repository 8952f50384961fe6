package unnamed;

/** A tooltip's state as its anchor's gestures see it: whether it shows, and hiding it. */
public interface TooltipControl {
    boolean isVisible();

    /** Hides the tooltip. */
    void clearLoading();
}
