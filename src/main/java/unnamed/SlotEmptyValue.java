package unnamed;

/** Renamed marker type of an empty composer slot (EmptyMarker3.instance). */
public interface SlotEmptyValue {
}
