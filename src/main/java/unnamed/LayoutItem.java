package unnamed;

/** A laid-out item: the coordinates it was placed with (null before placement). */
public interface LayoutItem {
    Coordinates getTime();
}
