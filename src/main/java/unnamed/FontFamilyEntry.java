package unnamed;

/** A font family read from a font-family XML resource. */
public interface FontFamilyEntry {
}
