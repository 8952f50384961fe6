package unnamed;

/** An anchored draggable's state: the offset, clamped between its lowest and highest anchor. */
public final class AnchoredState implements DragScope {
    public float offset = Float.NaN;
    public float minOffset;
    public float maxOffset;
    public DragScope dragScope = this;

    public AnchoredState(float minOffset, float maxOffset) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }

    /** The offset a drag by {@code delta} leads to, kept within the anchors. */
    public float newOffsetForDelta(float delta) {
        float current = Float.isNaN(offset) ? 0.0F : offset;
        return Math.max(minOffset, Math.min(maxOffset, current + delta));
    }

    @Override
    public void dragTo(float newOffset) {
        offset = newOffset;
    }
}
