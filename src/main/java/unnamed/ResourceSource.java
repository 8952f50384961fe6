package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Renamed kotlin Function4 as these files name it. Implementers name the call either
 * {@code invoke} or {@code create}; each form hands on to the other, so a class overrides one.
 */
public interface ResourceSource extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return create(p1, p2, p3, p4);
    }

    default Object create(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException(getClass().getName() + " does not take four arguments");
    }
}
