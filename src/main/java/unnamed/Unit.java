package unnamed;

/**
 * Renamed kotlin.Unit: the one value of functions that return nothing. The files reach it
 * under several field names; all are the same object.
 */
public final class Unit implements UnitValue, UnitResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit VALUE = INSTANCE;
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    /** Whether a value is Unit, ours or kotlin's. */
    public static boolean isUnit(Object value) {
        return value == INSTANCE || value == kotlin.Unit.INSTANCE || value == ug7.a;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
