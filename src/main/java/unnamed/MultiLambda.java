/*
 * One Function2 class whose kind chooses between two composable bodies. Kind 3 draws a row of tabs
 * tied to a pager. Kind 4 composes ValuationList again as its own restart block. Each constructor
 * stores differently typed values in first, second and third, so invoke casts them according to
 * kind, and any other kind throws.
 */
package unnamed;

import solredor.jade.component.pages.appraisal.ValuationPagesKt;

/**
 * Lambdas of the appraisal pages merged into one class ({@code kind} selects the body). Kind 4: the
 * restart block of ValuationPagesKt.ValuationList, which composes the list again with the same
 * arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class MultiLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only the restart block uses changed; the tabs constructor sets it to 0.
     */
    public final int changed;
    public final int kind;

    /** ValuationList(state, gridState, onValuationClick) restart block (kind 4). */
    public MultiLambda(UiState state, ListScope gridState, ResultSupplier onValuationClick, int changed, int kind) {
        this.first = state;
        this.second = gridState;
        this.third = onValuationClick;
        this.changed = changed;
        this.kind = kind;
    }

    /** The valuation page's tabs (kind 3): one tab per title, the pager's page selecting its tab. */
    public MultiLambda(java.util.List tabs, PagerState pager, ScopeRef scope, int kind) {
        this.first = tabs;
        this.second = pager;
        this.third = scope;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3: {
                // The composer may arrive as the app's wrapper or as Compose's own composer; the
                // latter gets wrapped.
                Composer c = composer instanceof Composer ? (Composer) composer
                        : Composer.of((androidx.compose.runtime.Composer) composer);
                java.util.List tabs = (java.util.List) first;
                final PagerState pager = (PagerState) second;
                // Read once before the loop, so every tab in this pass compares against the same
                // page.
                int selected = pager.getCurrentPage();
                for (int i = 0; i < tabs.size(); i++) {
                    // Copied into final locals so the click and text lambdas capture this tab's
                    // own index and title.
                    final int page = i;
                    final String title = String.valueOf(tabs.get(i));
                    // The group is keyed by index and title so Compose can keep each tab's state
                    // if tabs move. The endGroup below must pair with it on every iteration.
                    c.startMovableGroup(page, title);
                    TabRows.tab(selected == page, () -> {
                        // Clicking a tab moves the pager to that tab's page.
                        PagerState.scrollToPage(pager, page, null);
                        return kotlin.Unit.INSTANCE;
                    }, (textComposer, textChanged) -> {
                        Composer tc = textComposer instanceof Composer ? (Composer) textComposer
                                : Composer.of((androidx.compose.runtime.Composer) textComposer);
                        // The selected tab's title uses textColor and every other tab uses LABEL.
                        ComposableUtilsKt.text(title, null, selected == page ? Color2.textColor : Color2.LABEL, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, tc, 0, 0, 262122);
                        return kotlin.Unit.INSTANCE;
                    }, c);
                    c.endGroup();
                }
                return ug7.a;
            }
            case 4: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The same three arguments from the first call are passed back in, with the
                // adjusted flags.
                ValuationPagesKt.ValuationList((UiState) first, (ListScope) second, (ResultSupplier) third, (Composer) composer, flags);
                return ug7.a;
            }
            default:
                throw new IllegalStateException("MultiLambda kind " + kind);
        }
    }
}
