package unnamed;

/** A Box child's 2D alignment as the settings pages hold it ({@link BiasAlignment} is one). */
public interface BoxAlign extends Alignment {
}
