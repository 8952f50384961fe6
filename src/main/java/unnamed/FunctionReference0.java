package unnamed;

/**
 * A callable reference of no arguments ({@code gesture::release}, {@code ::startVoice}) compiled into a class,
 * as {@link AdaptedFunctionReference} but typed as a {@link ResultSupplier} (kotlin's Function0): its base is
 * kotlin-stdlib's CallableReference (name, signature, owner, bound receiver); a subclass adds {@code invoke}.
 */
public abstract class FunctionReference0 extends kotlin.jvm.internal.CallableReference implements ResultSupplier {

    public FunctionReference0(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
    }

    public FunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    /** The order the adapted references use: (arity, flags, owner, bound receiver, name, signature). */
    public FunctionReference0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
