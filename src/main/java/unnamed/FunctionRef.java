package unnamed;

/**
 * Renamed kotlin.jvm.internal.FunctionReferenceImpl: a callable reference ({@code ::inflate},
 * {@code viewModel::onEvent}) compiled into a class; a subclass adds {@code invoke}.
 *
 * Kept as a plain Java class with the same state and equality (kotlin's class implements the raw
 * kotlin.Function, which Java subclasses typed as Function0<Object> and the like cannot combine with).
 * AdaptedFunctionReference and rs2 are ones too, so the pages' (FunctionRef) casts hold for them.
 */
public abstract class FunctionRef {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** The order the adapted references use: (arity, flags, owner, bound receiver, name, signature). */
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** The bound receiver (the object the reference was taken on), or NO_RECEIVER. */
    protected final Object receiver;
    private final int arity;
    private final int flags;
    private final Class owner;
    private final String name;
    private final String signature;

    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public Class getOwnerClass() {
        return owner;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    /** As kotlin's FunctionReference: equal when they name the same function on the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        FunctionRef ref = (FunctionRef) other;
        return name.equals(ref.name) && signature.equals(ref.signature) && flags == ref.flags && arity == ref.arity
                && java.util.Objects.equals(owner, ref.owner) && java.util.Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
