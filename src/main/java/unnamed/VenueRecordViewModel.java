package unnamed;

import solredor.jade.component.data.NetworkVenueRepository;
import solredor.jade.component.models.RequestViewModel;

/**
 * The venue appointment record's view model: cancels the appointment (see DeferredAction and
 * VenueRecordViewModel$cancel$2) and holds the pending count once it is cancelled ({@link #pendingCancel},
 * null until then: the page shows the record's own count).
 */
public final class VenueRecordViewModel extends RequestViewModel {
    public final NetworkVenueRepository repository = NetworkVenueRepository.INSTANCE;
    public final MutableState pendingCancel = MutableState.of(null);
}
