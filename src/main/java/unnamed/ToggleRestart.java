/*
 * Restarts AppUtils2.ToggleContent with its saved arguments when the recompose scope is
 * invalidated.
 */
package unnamed;

/** Composes {@link AppUtils2#ToggleContent} again. */
public final class ToggleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Boolean state;
    private final UiModifier modifier;
    private final AnimSpec spec;
    private final String label;
    private final ContentBlock content;
    private final int changedFlags;

    public ToggleRestart(Boolean state, UiModifier modifier, AnimSpec spec, String label, ContentBlock content, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.spec = spec;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the saved flags so the restarted call counts as forced. The changed
        // value handed to invoke is ignored, and the composer must be a UiComposer or the cast
        // fails.
        AppUtils2.ToggleContent(state, modifier, spec, label, content, (UiComposer) composer, BitUtils.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
