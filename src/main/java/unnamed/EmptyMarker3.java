package unnamed;

/**
 * Renamed androidx.compose.runtime.Composer.Empty: what the composer's rememberedValue() gives
 * for a slot that holds nothing yet (Composer hands the real Composer.Empty on as this). Callers
 * read it as EMPTY, empty, a or instance: one object.
 */
public final class EmptyMarker3 extends ActivityStack implements SlotMarker, SlotEmptyValue, EmptySentinel, EmptyToken, Marker, EmptySlot, s75 {
    /**
     * The one empty-slot value. The files hold it under many renamed types (the marker types
     * above, and ActivityStack, which R8 merged with it); this class is each of them.
     */
    public static final EmptyMarker3 EMPTY = new EmptyMarker3();
    public static final EmptyMarker3 empty = EMPTY;
    public static final EmptyMarker3 a = EMPTY;
    public static final SlotEmptyValue instance = EMPTY;

    private EmptyMarker3() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Window bounds before API 28 (display-based). */
    public static final ActivityRectProvider FALLBACK = DisplayRectProvider.INSTANCE;
}
