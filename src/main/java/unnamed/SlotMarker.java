package unnamed;

/** Renamed marker type of a slot value (as Composer.Empty, EmptyMarker3). */
public interface SlotMarker {
}
