package unnamed;

/** The magnifier's centre: asks the selection where to magnify for the magnifier size kept in {@code sizeState}. */
public final class z34 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object selection;
    public final fn4 sizeState;

    public z34(int kind, Object selection, fn4 sizeState) {
        this.kind = kind;
        this.selection = selection;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        long size = ((PackedOffset) sizeState.getValue()).packed;
        return new PackedOffset(((Scope2) selection).magnifierCenter(size));
    }
}
