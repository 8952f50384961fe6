package unnamed;

/**
 * Callbacks that set a remembered flag (merged; {@code kind} selects which). Kind 7: the finder's sheet
 * is dismissed (its expanded flag goes false).
 */
public final class ThemeLambda implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public ThemeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.FALSE);
                return ug7.a;
            default:
                throw new IllegalStateException("ThemeLambda kind " + kind);
        }
    }
}
