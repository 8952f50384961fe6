package unnamed;

/** A read-only property reference of a class. */
public final class jk5 extends xn3 {
    public jk5(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
