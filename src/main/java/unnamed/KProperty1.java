package unnamed;

/** Renamed kotlin.reflect.KProperty1: a property of one receiver, read with get(receiver) (invoke is get). */
public interface KProperty1 extends nn3 {
    /** Throws when the property cannot be read through reflection here. */
    void checkSupported();

    Object get(Object receiver);

    Object invoke(Object receiver);
}
