package unnamed;

/**
 * A slot of the two-pane sliding container given its state (merged; kind 0 the first pane's slot, 1 the
 * second's): composes {@code slot(state)}.
 */
public final class IconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableFunction3 slot;
    public final SliderState state;
    public final int kind;

    public IconLambda(ComposableFunction3 slot, SliderState state, int kind) {
        this.slot = slot;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return ug7.a;
        }
        slot.invoke(state, composer, 0);
        return ug7.a;
    }
}
