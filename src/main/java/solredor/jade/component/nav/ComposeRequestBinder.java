/*
 * Static entry points that pass each call unchanged to ComposeCollectorsKt, so Java callers reach
 * the view-model binding and event-flow collection composables through one class.
 */
package solredor.jade.component.nav;

import solredor.jade.component.models.RequestViewModel;
import unnamed.ActivityHost;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.FlowSource;
import unnamed.ResultSupplier;

/** The view-model binding composables under the trade pages' name (see ComposeCollectorsKt). */
public final class ComposeRequestBinder {
    private ComposeRequestBinder() {
    }

    /**
     * The composer, changed and defaults arguments are Compose call bookkeeping and are handed on
     * exactly as received.
     */
    public static void bindComposeRequestViewModel(RequestViewModel viewModel, ActivityHost host, ResultSupplier initialAction, Composer composer, int changed, int defaults) {
        ComposeCollectorsKt.bindComposeRequestViewModel(viewModel, host, initialAction, composer, changed, defaults);
    }

    public static void collectEventFlow(FlowSource flow, Object key, ComposableFunction collector, Composer composer, int changed, int defaults) {
        ComposeCollectorsKt.collectEventFlow(flow, key, collector, composer, changed, defaults);
    }
}
