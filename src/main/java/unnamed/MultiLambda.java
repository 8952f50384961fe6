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

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ValuationPagesKt.ValuationList((UiState) first, (ListScope) second, (ResultSupplier) third, (Composer) composer, flags);
                return ug7.a;
            }
            default:
                throw new IllegalStateException("MultiLambda kind " + kind);
        }
    }
}
