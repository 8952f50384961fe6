package unnamed;

/** Renamed type of the composer's empty-slot value as the saveable state holds it ({@link EmptyMarker3#EMPTY}). */
public interface EmptyToken {
}
