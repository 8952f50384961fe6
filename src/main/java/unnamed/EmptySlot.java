package unnamed;

/** Renamed Composer.Empty marker type (as some files name it): {@link EmptyMarker3} is one. */
public interface EmptySlot {
}
