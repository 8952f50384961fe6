package unnamed;

/**
 * Renamed kotlin.jvm.internal.PropertyReference: a property reference whose reflected form
 * (kotlin-reflect's, when present) is computed once by b(); {@link #a} tells a synthetic Java
 * property (flags bit 2), which kotlin-reflect cannot read.
 */
public abstract class kk5 extends yh0 implements nn3 {
    public final boolean a;
    private nn3 reflected;

    protected kk5(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.a = (flags & 2) == 2;
    }

    /** The reflected property (this reference itself when kotlin-reflect is not at hand). */
    public abstract nn3 reflect();

    /** The reflected property, computed on first use. */
    public final nn3 b() {
        nn3 result = reflected;
        if (result == null) {
            result = reflect();
            reflected = result;
        }
        return result;
    }
}
