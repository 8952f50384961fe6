/*
 * Keeps the arguments of one MallPagesKt.OptionList call so the call can be replayed with a new
 * composer. invoke repeats it with the same list, flags and callbacks, converting the composer
 * through PagedScreenLambda.composerOf.
 */
package unnamed;

import solredor.jade.component.pages.mall.MallPagesKt;

/** Restart lambda of MallPagesKt.OptionList. */
public final class OptionListRestart implements ComposableFunction {
    public final java.util.List suggestions;
    public final boolean showMore;
    public final boolean enabled;
    public final Action1 onSuggestion;
    public final Action0 onMore;
    public final int changed;

    public OptionListRestart(java.util.List suggestions, boolean showMore, boolean enabled, Action1 onSuggestion, Action0 onMore, int changed) {
        this.suggestions = suggestions;
        this.showMore = showMore;
        this.enabled = enabled;
        this.onSuggestion = onSuggestion;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the stored changed flags before BitUtils.updateChangedFlags recomputes them
        // for the rerun.
        MallPagesKt.OptionList(suggestions, showMore, enabled, onSuggestion, onMore, PagedScreenLambda.composerOf(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
