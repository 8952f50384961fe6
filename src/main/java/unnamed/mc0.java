package unnamed;

/** The restart block of ThemedComposables.ThemedBox (kind 10): composes the menu area again for its state and data. */
public final class mc0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u17 state;
    public final ContextMenuData data;
    public final int changed;
    public final int kind;

    public mc0(u17 state, ContextMenuData data, int changed, int kind) {
        this.state = state;
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ThemedComposables.ThemedBox(state, data, (lt2) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
