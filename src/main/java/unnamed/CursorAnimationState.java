package unnamed;

/**
 * Renamed Compose CursorAnimationState: the text cursor's alpha ({@link #c}, a float snapshot
 * state the cursor is drawn with) and whether it blinks ({@link #a}; when it does not, the
 * cursor stays shown).
 */
public final class CursorAnimationState {
    public final boolean a;
    public final Alpha c = new Alpha();

    public CursorAnimationState(boolean animate) {
        this.a = animate;
    }

    /** The cursor alpha, 0 (hidden) to 1 (shown). */
    public static final class Alpha {
        private final androidx.compose.runtime.MutableFloatState state =
                androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

        public float getFloatValue() {
            return state.getFloatValue();
        }

        /** Sets the alpha. */
        public void i(float value) {
            state.setFloatValue(value);
        }
    }
}
