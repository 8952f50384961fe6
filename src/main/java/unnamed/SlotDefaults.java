package unnamed;

/** The composer's empty-slot value (Composer.Empty) under the name the state views read it by. */
public final class SlotDefaults {
    public static final EmptySlot EMPTY = EmptyMarker3.EMPTY;

    private SlotDefaults() {
    }
}
