package unnamed;

/** Which composed slots to keep for reuse, and which two slots may take each other's place. */
public interface Repository2 {
    void getSlotsToRetain(SlotIdsSet slotIds);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
