/*
 * Calls ChoiceGrid again with the same questions, lock state, padding and click action when its
 * scope is recomposed.
 */
package unnamed;

import solredor.jade.component.pages.mall.MallPagesKt;

/** Restart lambda of MallPagesKt.ChoiceGrid. */
public final class ChoiceGridRestart implements ComposableFunction {
    public final java.util.List questions;
    public final boolean locked;
    public final float padding;
    public final Action1 onOptionClick;
    public final int changed;
    public final int defaults;

    public ChoiceGridRestart(java.util.List questions, boolean locked, float padding, Action1 onOptionClick, int changed, int defaults) {
        this.questions = questions;
        this.locked = locked;
        this.padding = padding;
        this.onOptionClick = onOptionClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the changed flags are rebuilt: the lowest bit is set before
        // BitUtils.updateChangedFlags. The defaults mask is passed on as it was captured.
        MallPagesKt.ChoiceGrid(questions, locked, padding, onOptionClick, PagedScreenLambda.composerOf(composer), BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
