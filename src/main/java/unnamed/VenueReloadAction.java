/*
 * Reloads a venue's data when invoked: it asks the appointment view model to load the stored venue
 * id and returns Unit.
 */
package unnamed;

import solredor.jade.component.pages.service.AppointmentViewModel;

/** The venue page's load action (kind 1): loads the venue's appointment days. */
public final class VenueReloadAction implements ResultSupplier {
    public final AppointmentViewModel viewModel;
    public final String venueId;
    public final int kind;

    public VenueReloadAction(AppointmentViewModel viewModel, String venueId, int kind) {
        this.viewModel = viewModel;
        this.venueId = venueId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is handled. Any other kind fails with IllegalStateException when invoked,
        // not when constructed.
        if (kind != 1) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        viewModel.loadData(venueId);
        return kotlin.Unit.INSTANCE;
    }
}
