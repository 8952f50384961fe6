package unnamed;

/**
 * A bound function reference that is also a ResultSupplier (kotlin Function0). kotlin's
 * FunctionReference implements the function marker raw, which a class cannot join with
 * ResultSupplier's Function&lt;Object&gt;; this base keeps what FunctionReferenceImpl keeps (arity,
 * bound receiver, owner, name, signature, equality) on kotlin's CallableReference instead.
 */
public abstract class SupplierReference extends kotlin.jvm.internal.CallableReference implements ResultSupplier {
    private final int arity;
    private final int flags;

    /** The order the adapted references use: (arity, flags, owner, bound receiver, name, signature). */
    public SupplierReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect the reference stands for itself (as kotlin's ReflectionFactory does). */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SupplierReference)) {
            return false;
        }
        SupplierReference that = (SupplierReference) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && flags == that.flags && arity == that.arity
                && java.util.Objects.equals(getBoundReceiver(), that.getBoundReceiver())
                && java.util.Objects.equals(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
