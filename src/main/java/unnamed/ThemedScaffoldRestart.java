/*
 * Keeps the modifier, content and changed flags of a ThemedScaffold call, so that invoke can run
 * the same call again with the composer it is given.
 */
package unnamed;

/** The restart block of ThemedComposables.ThemedScaffold (kind 2). */
public final class ThemedScaffoldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ki4 modifier;
    public final ComposableLambdaCompat content;
    public final int changed;
    public final int kind;

    public ThemedScaffoldRestart(ki4 modifier, ComposableLambdaCompat content, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags get their lowest bit set before updateChangedFlags; the force argument
        // and kind are not read here.
        ThemedComposables.ThemedScaffold(modifier, content, (lt2) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
