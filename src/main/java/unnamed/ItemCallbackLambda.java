package unnamed;

import solredor.jade.component.models.PagedListViewModel;

/** A paged list's callbacks: kind 1 refreshes it, kind 2 asks for its next page. */
public final class ItemCallbackLambda implements ResultSupplier {
    public final PagedListViewModel viewModel;
    public final int kind;

    public ItemCallbackLambda(PagedListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.refresh();
        } else {
            viewModel.requestNextPage();
        }
        return kotlin.Unit.INSTANCE;
    }
}
