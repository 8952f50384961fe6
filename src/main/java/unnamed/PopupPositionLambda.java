/*
 * Zero-argument callback that recomputes a popup's position and writes it into offsetState. The
 * anchor bounds, anchor offset and window size are fixed when it is built, while the position
 * provider and parent layout direction are read from the popup layout on each invoke.
 */
package unnamed;

public final class PopupPositionLambda extends FunctionBase implements ResultSupplier {
    public final OffsetState offsetState;
    public final Owner popupLayout;
    public final Clock anchorBounds;
    public final long anchorOffset;
    public final long windowSize;

    public PopupPositionLambda(OffsetState offsetState, Owner popupLayout, Clock anchorBounds, long anchorOffset, long windowSize) {
        super(0);
        this.offsetState = offsetState;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.anchorOffset = anchorOffset;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        Owner popupLayout = this.popupLayout;
        LengthResolver lengthResolver = popupLayout.getPositionProvider();
        DirectionValue parentLayoutDirection = popupLayout.getParentLayoutDirection();
        long windowSize = this.windowSize;
        long position = lengthResolver.resolveLength(this.anchorBounds, this.anchorOffset, parentLayoutDirection, windowSize);
        offsetState.value = position;
        // The result is delivered only through offsetState; the return value is the unit
        // singleton.
        return UnitValue.INSTANCE;
    }
}
