package unnamed;

/**
 * The composable content of one lazy-list item (LazyListScope.item): invoked as
 * (itemScope, index, composer, changed), it calls the item's {@code LazyItemScope.() -> Unit}
 * content with the item scope, skipping when the scope is unchanged and the composer may skip.
 */
public final class ComposeWrapper implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object content;

    public ComposeWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = composerArg instanceof Composer
                ? (Composer) composerArg
                : Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(itemScope, composer, dirty & 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
