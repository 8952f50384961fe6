/*
 * Holds the arguments of one ComposeWidgets.showPagedList call, and on each invoke calls
 * showPagedList again with those same arguments and the composer it is handed. The changedArg
 * passed to invoke is ignored; only the kept flags reach the call.
 */
package unnamed;

import solredor.jade.component.models.PagedListViewModel;
import solredor.jade.component.widgets.ComposeWidgets;

/** Restart lambda of ComposeWidgets.showPagedList. */
public final class PagedScreenLambda implements ComposableFunction {
    public final BackStack page;
    public final String title;
    public final PagedListViewModel viewModel;
    public final Modifier2 modifier;
    public final ComposeLambda3 content;
    /**
     * The changed flags of the call that made this lambda, reused unchanged on every invoke.
     */
    public final int changed;

    public PagedScreenLambda(BackStack page, String title, PagedListViewModel viewModel, Modifier2 modifier, ComposeLambda3 content, int changed) {
        this.page = page;
        this.title = title;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the kept flags before BitUtils.updateChangedFlags turns them into the
        // flags of the new call.
        ComposeWidgets.showPagedList(page, title, viewModel, modifier, content, composerOf(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    static lt2 composerOf(Object composer) {
        // An lt2 is used as it is; anything else is cast to the androidx Composer and wrapped, so
        // another type throws ClassCastException.
        return composer instanceof lt2 ? (lt2) composer : Composer.of((androidx.compose.runtime.Composer) composer);
    }
}
