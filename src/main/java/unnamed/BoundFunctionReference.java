package unnamed;

/**
 * Renamed kotlin.jvm.internal.FunctionReferenceImpl: the base of a function reference
 * (arity, the declaring class, the function's name and signature, and flags). It hands on to
 * kotlin's own class; a bound reference reads its receiver as {@code receiver}.
 */
public class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {

    public BoundFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
