package unnamed;

/** A modifier applied with the density converter and a value. */
public interface PointerModifier {
    Object apply(UnitConverter unitConverter, Object value);
}
