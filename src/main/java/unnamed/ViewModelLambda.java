package unnamed;

import solredor.jade.component.models.PagedListViewModel;

/** An action on a list page's view model. Kind 3: retry after a failed load (reload from the start). */
public final class ViewModelLambda implements ResultSupplier {
    public final PagedListViewModel model;
    public final int kind;

    public ViewModelLambda(PagedListViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.reload(false);
        return kotlin.Unit.INSTANCE;
    }
}
