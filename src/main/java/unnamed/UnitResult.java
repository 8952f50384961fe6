package unnamed;

/** kotlin.Unit under another name some files use: the same one value as {@link Unit}. */
public interface UnitResult {
    Unit INSTANCE = Unit.INSTANCE;
}
