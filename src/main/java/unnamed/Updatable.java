package unnamed;

import solredor.jade.component.data.NetworkVenueRepository;
import solredor.jade.component.models.PagedListViewModel;

/** The palm page's paged list of the member's appointments; update() loads it again (when the page is re-entered). */
public final class Updatable extends PagedListViewModel {
    public final NetworkVenueRepository repository = NetworkVenueRepository.INSTANCE;

    @Override
    public final Object fetchPage(int offset, SuspendLambdaCompat continuation) {
        return repository.appointments(offset, continuation);
    }

    public final void update() {
        refresh();
    }
}
