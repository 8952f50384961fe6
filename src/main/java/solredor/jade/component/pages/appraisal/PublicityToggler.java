/*
 * Handles a publicity switch change for one valuation. The Boolean argument is mapped to 1 or 0,
 * shown at once in the view model's totalCount, and then sent by a request launched on the view
 * model. The previous value is captured first, so the error block can put it back if the request
 * fails.
 */
package solredor.jade.component.pages.appraisal;

import solredor.jade.component.models.RequestViewModel;

import unnamed.Function1;
import unnamed.LambdaRouter;
import unnamed.SnapshotMutableInt;
import unnamed.Strings;
import unnamed.Unit;

public final class PublicityToggler implements Function1 {
    public final String $id;
    public final ValuationViewModel $viewModel;

    public PublicityToggler(ValuationViewModel $viewModel, String $id) {
        this.$viewModel = $viewModel;
        this.$id = $id;
    }

    @Override
    public final Object invoke(Object p1) {
        ValuationViewModel valuationViewModel = this.$viewModel;
        SnapshotMutableInt totalCount = valuationViewModel.totalCount;
        // true maps to 1 and false to 0; an argument that is not a Boolean fails the cast.
        int target = ((Boolean) p1).booleanValue() ? 1 : 0;
        Strings.format("", "");
        String id = this.$id;
        // getClass on the id makes a null id fail here, before any state is changed.
        id.getClass();
        // Ignore toggles while a previous change is still in flight
        if (!valuationViewModel.loaded) {
            valuationViewModel.loaded = true;
            // Read before the optimistic write so changePublicity$1 can restore it; switching on
            // from 0, for example, stores 0 here.
            int previous = totalCount.getValue();
            totalCount.setValue(target);
            // changePublicity$2 sends the new value and changePublicity$1 handles a failure; a
            // LambdaRouter built with 22 and the view model runs when the launched job completes.
            RequestViewModel.launchRequest$default(valuationViewModel, null, new ValuationViewModel$changePublicity$1(valuationViewModel, previous, null), new ValuationViewModel$changePublicity$2(valuationViewModel, id, target, null), 3).invokeOnCompletion(new LambdaRouter(22, valuationViewModel));
        }
        return Unit.INSTANCE;
    }
}
