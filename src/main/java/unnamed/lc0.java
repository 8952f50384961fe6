package unnamed;

/** Compose's BoxScopeInstance as the R8-shrunk files name it: {@link #a} is the instance, a(modifier, alignment) aligns a child. */
public final class lc0 implements BoxScope {
    public static final lc0 a = new lc0();

    private lc0() {
    }

    public ki4 a(ki4 modifier, q80 alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
