package unnamed;

/** The restart block of ThemedComposables.ThemedIcon (kind 0 after drawing, 1 when the attribute had no drawable). */
public final class ThemedIconRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int attr;
    public final long tint;
    public final int changed;
    public final int kind;

    public ThemedIconRestart(int attr, long tint, int changed, int kind) {
        this.attr = attr;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ThemedComposables.ThemedIcon(attr, tint, (lt2) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
