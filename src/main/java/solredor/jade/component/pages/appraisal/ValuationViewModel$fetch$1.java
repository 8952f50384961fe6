/*
 * Continuation object for the suspending ValuationViewModel.fetchDetail. On resume it stores the
 * incoming result, sets the top bit of label and calls fetchDetail again with itself, so
 * fetchDetail receives both the result and the flagged label.
 */
package solredor.jade.component.pages.appraisal;

import unnamed.ContinuationBase;
import unnamed.DebugMetadata;

@DebugMetadata(c = "solredor.jade.component.pages.appraisal.ValuationViewModel", f = "ValuationPages.kt", l = {111}, m = "fetch", v = 2)
final class ValuationViewModel$fetch$1 extends ContinuationBase {
    int label;
    Object result;
    final ValuationViewModel viewModel;

    public ValuationViewModel$fetch$1(ValuationViewModel valuationViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = valuationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is only the sign bit, so or-ing it in leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchDetail(this);
    }
}
