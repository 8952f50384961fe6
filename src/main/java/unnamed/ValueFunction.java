package unnamed;

/** A function of one value (kotlin Function1); some files call it transform. */
public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object transform(Object value) {
        return invoke(value);
    }
}
