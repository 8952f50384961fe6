/*
 * Calls ChipButton again with the same arguments when its scope is recomposed.
 */
package unnamed;

import solredor.jade.component.pages.mall.MallPagesKt;

/** Restart lambda of MallPagesKt.ChipButton. */
public final class ChipButtonRestart implements ComposableFunction {
    public final String label;
    public final boolean enabled;
    public final boolean filled;
    public final Action0 onClick;
    public final int changed;

    public ChipButtonRestart(String label, boolean enabled, boolean filled, Action0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.filled = filled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get their lowest bit set and pass through
        // BitUtils.updateChangedFlags. The composer argument is converted with composerOf first.
        MallPagesKt.ChipButton(label, enabled, filled, onClick, PagedScreenLambda.composerOf(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
