package unnamed;

/**
 * Renamed kotlin.jvm.internal.FunctionReferenceImpl (as the R8-shrunk files name it): a callable
 * reference compiled into a class. Hands on to the kotlin-stdlib class.
 */
public class rs2 extends kotlin.jvm.internal.FunctionReferenceImpl {

    public rs2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The order the adapted references use: (arity, flags, owner, bound receiver, name, signature). */
    public rs2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
