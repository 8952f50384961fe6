package unnamed;

/**
 * The block a restart scope runs to recompose its group (kind 5: a navigation entry's content):
 * invoke(composer, changed) renders the entry again with the flags it was first called with
 * (the "forced" bit set, as the compiler's updateChangedFlags does).
 */
public final class ComposeRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final int kind;
    public final Object target;

    public ComposeRestartLambda(int flags, int kind, Object target) {
        this.flags = flags;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int forced = flags | 1;
        switch (kind) {
            case 5:
                ((NavEntry) target).renderContent(forced, (lt2) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
