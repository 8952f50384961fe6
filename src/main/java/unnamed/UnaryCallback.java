package unnamed;

/** A callback taking one value. */
public interface UnaryCallback extends Function1<Object, Object>, SingleArgFunction<Object, Object> {
    @Override
    Object invoke(Object value);
}
