package unnamed;

import solredor.jade.component.pages.service.AppointmentViewModel;

/** The retry of a failed appointment page load (kind 0): the venue's data is loaded again. */
public final class ServiceRetryAction implements kotlin.jvm.functions.Function0<Object>, Lambda0 {
    public final AppointmentViewModel viewModel;
    public final String id;
    public final int kind;

    public ServiceRetryAction(AppointmentViewModel viewModel, String id, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.loadData(id);
        return kotlin.Unit.INSTANCE;
    }
}
