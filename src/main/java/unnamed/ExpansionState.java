package unnamed;

/** The state of a bottom sheet (Material3 SheetState): its anchored drag state and current value. */
public final class ExpansionState {
    /** The anchored drag state: the offset, the current value and the guard on value changes. */
    public static final class Anchors implements OffsetSource {
        public final Function1 stateChange;
        public final LazyValue current;
        public float offset = Float.NaN;

        public Anchors(Object initialValue, Function1 stateChange) {
            this.stateChange = stateChange;
            this.current = AppUtils3.createMutableState(initialValue);
            this.currentValue = this.current;
        }

        /** current under the name the sheet's anchor calculation reads. */
        public final LazyValue currentValue;

        @Override
        public float currentOffset() {
            return offset;
        }
    }

    public final boolean skipPartiallyExpanded;
    public final Anchors anchors;
    public final Anchors dragState;
    public final ExpansionState drawer = this;

    public ExpansionState(boolean skipPartiallyExpanded, SheetValue initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchors = new Anchors(initialValue, confirmValueChange);
        this.dragState = this.anchors;
        this.fixed = skipPartiallyExpanded;
        this.state = this.anchors;
    }

    /** skipPartiallyExpanded and the anchored drag state under the names the anchor calculation reads. */
    public final boolean fixed;
    public final Anchors state;

    public SheetValue getCurrentValue() {
        return (SheetValue) anchors.current.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != SheetValue.Hidden;
    }
}
