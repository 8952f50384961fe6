package unnamed;

/**
 * A lazy grid's scroll state as its scrollable's drag lambda drives it (UiCallback case 3): the
 * drag is accumulated in {@link #pendingScroll}; when the last measured layout ({@link #anchors},
 * an {@link Anchor}) can take it without a remeasure the shifted layout is committed, else the
 * running scroll job is cancelled and the delta is applied with a remeasure.
 */
public abstract class DragController {
    public float pendingScroll;
    public boolean reverse;
    public Anchor pendingAnchor;
    public Cancellable job;
    /** The last measured layout (an {@link Anchor}). */
    public final MutableState anchors;
    /** Written to invalidate what reads the scroll position. */
    public final MutableState offsetState;

    protected DragController(MutableState anchors, MutableState offsetState) {
        this.anchors = anchors;
        this.offsetState = offsetState;
    }

    public abstract boolean canScrollUp();

    public abstract boolean canScrollDown();

    /** Takes a shifted layout as the measured one. */
    public abstract void commit(Anchor anchor, boolean reverse, boolean visibleItemsStayedTheSame);

    /** Applies what was consumed of the pending scroll, relative to the given layout. */
    public abstract void applyDelta(float delta, Anchor anchor);

    public Anchor currentAnchor() {
        return (Anchor) anchors.getValue();
    }
}
