package unnamed;

/**
 * Renamed androidx.compose.runtime.Composer.Empty: what the composer's rememberedValue() gives
 * for a slot that holds nothing yet (Composer hands the real Composer.Empty on as this). Callers
 * read it as EMPTY, empty, a or instance: one object.
 */
public final class EmptyMarker3 {
    public static final Object EMPTY = new Slot();
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;
    public static final SlotEmptyValue instance = (Slot) EMPTY;

    private EmptyMarker3() {
    }

    private static final class Slot implements SlotMarker, SlotEmptyValue {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
