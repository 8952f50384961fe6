package unnamed;

/** The secondary decoder of a decoder pair. */
public interface qt5 {
}
