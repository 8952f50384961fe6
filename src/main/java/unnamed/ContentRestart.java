/*
 * Holds the arguments of one AppUtils2.AnimatedKeyedContent call and replays that call with them
 * whenever it is invoked with a composer, returning Unit.
 */
package unnamed;

/** Composes {@link AppUtils2#AnimatedKeyedContent} again. */
public final class ContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final KeyedTransition transition;
    private final UiModifier modifier;
    private final AnimSpec spec;
    private final Block1 keyFunction;
    private final ContentBlock content;
    private final int changedFlags;

    public ContentRestart(KeyedTransition transition, UiModifier modifier, AnimSpec spec, Block1 keyFunction, ContentBlock content, int changedFlags) {
        this.transition = transition;
        this.modifier = modifier;
        this.spec = spec;
        this.keyFunction = keyFunction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the stored flags, with their lowest bit set by
        // the OR, go through BitUtils.updateChangedFlags, and a composer that isn't a UiComposer
        // throws ClassCastException.
        AppUtils2.AnimatedKeyedContent(transition, modifier, spec, keyFunction, content, (UiComposer) composer, BitUtils.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
