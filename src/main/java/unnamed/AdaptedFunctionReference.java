package unnamed;

/**
 * Renamed kotlin.jvm.internal.FunctionReferenceImpl: a callable reference ({@code ::inflate},
 * {@code viewModel::onEvent}) compiled into a class; a subclass adds {@code invoke}.
 *
 * Its state and equality are {@link FunctionRef}'s.
 */
public abstract class AdaptedFunctionReference extends FunctionRef {

    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** The order the adapted references use: (arity, flags, owner, bound receiver, name, signature). */
    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
