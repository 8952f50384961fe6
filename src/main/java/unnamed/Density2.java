package unnamed;

/** A child that can be measured (Compose Measurable): {@code v(constraints)} measures it. */
public interface Density2 {
    PlaceableChild v(long constraints);
}
