/*
 * Loads one live product's file from the trade repository and publishes the load through
 * productFlow, which uiState is built over for readers. loadProduct stores the id and calls
 * refresh, which cancels a load still running before starting a new one. refresh does nothing
 * until an id has been stored.
 */
package unnamed;

import solredor.jade.component.data.NetworkTradeRepository;
import solredor.jade.component.models.RequestViewModel;

/**
 * The live product file page's view model: loads the product's file by id into {@link #uiState}
 * (idle / success / failure), again on refresh().
 */
public final class LiveProductViewModel extends RequestViewModel {
    public final NetworkTradeRepository repository = NetworkTradeRepository.instance;
    public final rp6 productFlow = StateFlows.b(EmptyValue.INSTANCE);
    /**
     * Built over productFlow itself, so it reflects the state the loads write there.
     */
    public final ConflatedFlow uiState = new ConflatedFlow((MutableState) (Object) productFlow);
    public String productId;
    public ContinuationResult loadJob;

    public final void loadProduct(String id) {
        this.productId = id;
        refresh();
    }

    public final void refresh() {
        String id = this.productId;
        // No id yet: loadProduct has not been called, so there is nothing to load.
        if (id == null) {
            return;
        }
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Keeps the new job so the next refresh can cancel it.
        this.loadJob = (ContinuationResult) launchStateRequest(this.productFlow, LoadStart.INSTANCE, new LoadFile(this, id, null));
    }

    /** The suspending load: the repository's live file for the id. */
    static final class LoadFile extends SuspendLambdaCompat implements pr2 {
        final LiveProductViewModel viewModel;
        final String id;
        int label;

        LoadFile(LiveProductViewModel viewModel, String id, g81 continuation) {
            super(1, continuation);
            this.viewModel = viewModel;
            this.id = id;
        }

        @Override
        public final g81 k(g81 continuation) {
            return new LoadFile(this.viewModel, this.id, continuation);
        }

        @Override
        public final Object invoke(Object p1) {
            return ((LoadFile) k((g81) p1)).q(ug7.a);
        }

        @Override
        public final Object q(Object result) {
            // label records how far the load got: 0 on first entry, 1 when resumed after the
            // repository call suspended.
            switch (this.label) {
                case 0: {
                    su4.F(result);
                    this.label = 1;
                    Object file = viewModel.repository.liveFile(id, this);
                    // If the repository call suspends, the marker is returned and this method is
                    // entered again with label 1 and the file as result.
                    if (file == SuspendMarkers.COROUTINE_SUSPENDED) {
                        return SuspendMarkers.COROUTINE_SUSPENDED;
                    }
                    return file;
                }
                case 1:
                    su4.F(result);
                    return result;
                default:
                    Logger3.log(Strings.format("", ""));
                    return null;
            }
        }
    }
}
