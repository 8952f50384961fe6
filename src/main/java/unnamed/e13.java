package unnamed;

/** The primary decoder of a decoder pair. */
public interface e13 {
}
