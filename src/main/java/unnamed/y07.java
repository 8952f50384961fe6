package unnamed;

/** A text with its substitution: which of the two is shown follows {@link #c} (Compose TextSubstitutionValue). */
public final class y07 {
    /** The original text. */
    public final Object a;
    /** The substituted text. */
    public final Object b;
    /** Whether the substitution is shown. */
    public boolean c;

    public y07(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
