package unnamed;

/**
 * Renamed kotlin.jvm.internal.FunctionReferenceImpl (as the R8-shrunk files name it): a callable
 * reference compiled into a class.
 * Its state and equality are {@link FunctionRef}'s.
 */
public class rs2 extends FunctionRef {

    public rs2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    /** The order the adapted references use: (arity, flags, owner, bound receiver, name, signature). */
    public rs2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
