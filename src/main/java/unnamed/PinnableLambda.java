package unnamed;

/**
 * The restart block of ComposeUiHelper.ObservedStateHost: when its scope is invalidated it composes the function
 * again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class PinnableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object key;
    public final int index;
    public final PinnedItemList pinnedItems;
    public final ComposeLambda3 content;
    public final int changed;

    public PinnableLambda(Object key, int index, PinnedItemList pinnedItems, ComposeLambda3 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeUiHelper.ObservedStateHost(key, index, pinnedItems, content, composer, flags);
        return ug7.a;
    }
}
