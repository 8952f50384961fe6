package unnamed;

/** Renamed type of the composer's empty-slot value as some pages hold it ({@link EmptyMarker3#EMPTY}). */
public interface EmptySentinel {
}
