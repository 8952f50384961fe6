package unnamed;

/**
 * Renamed kotlin.jvm.internal.FunctionReferenceImpl: a callable reference ({@code ::inflate},
 * {@code viewModel::onEvent}) compiled into a class; a subclass adds {@code invoke}.
 * Hands on to the kotlin-stdlib class (name, signature, owner, equality).
 */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The order the adapted references use: (arity, flags, owner, bound receiver, name, signature). */
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
