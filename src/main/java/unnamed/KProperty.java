package unnamed;

/** Renamed kotlin.reflect.KProperty: the delegated property a binding delegate is asked for. */
public interface KProperty {
    String getName();
}
