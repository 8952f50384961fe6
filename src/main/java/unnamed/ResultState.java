package unnamed;

/** Resolves a font request to a typeface result. */
public interface ResultState {
    Validatable resolve(SharedHolders family, ColorValue weight, int style, int synthesis);
}
