package unnamed;

/**
 * The inner content of a back-stack entry's decorators (merged; kind 1: inside its saveable-state
 * provider, 2: inside its movable content, 3: inside its view-model store owner): each shows the
 * entry itself, its content called with its key.
 */
public final class Lambda30 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavEntry entry;
    public final int kind;

    public Lambda30(NavEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return ug7.a;
        }
        entry.content.invoke(entry.key, composer, 0);
        return ug7.a;
    }
}
