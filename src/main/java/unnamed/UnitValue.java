package unnamed;

/**
 * kotlin.Unit as some files name it: the same one value as {@link Unit} (which is a UnitValue).
 */
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
