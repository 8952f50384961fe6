package unnamed;

/** A density to convert dp and sp with (Compose Density). */
public interface cs1 extends UnitConverter {
}
