package unnamed;

/** Restart lambda of {@link LayoutKt#SimpleLayout}: composes the layout again with the same modifier. */
public final class SimpleLayoutRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final int changed;

    public SimpleLayoutRestart(Modifier2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LayoutKt.SimpleLayout(modifier, (ComposerHost) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
