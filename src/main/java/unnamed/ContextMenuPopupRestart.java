/*
 * Holds the arguments of one ThemedComposables.ThemedButton call and, when invoked with a
 * composer, makes that call again with them, ignoring the second argument and returning Unit.
 */
package unnamed;

/** The restart block of ThemedComposables.ThemedButton: composes the context menu's popup again with the same arguments. */
public final class ContextMenuPopupRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u17 state;
    public final i17 source;
    public final kotlin.jvm.functions.Function0 position;
    public final int changed;
    public final int kind;

    public ContextMenuPopupRestart(u17 state, i17 source, kotlin.jvm.functions.Function0 position, int changed, int kind) {
        this.state = state;
        this.source = source;
        this.position = position;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the saved changed flags before they pass through
        // BitUtils.updateChangedFlags for the repeated call.
        ThemedComposables.ThemedButton(this.state, this.source, this.position, (lt2) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
