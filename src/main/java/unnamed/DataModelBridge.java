/*
 * Supplies pages to the paged-list base model: fetchPage passes the requested page number and the
 * coroutine continuation to CreditRepository.scores and returns that call's result unchanged.
 */
package unnamed;

import solredor.jade.component.data.CreditRepository;
import solredor.jade.component.models.PagedListViewModel;

/**
 * Paged list model that loads each page from {@link CreditRepository}.
 */
public final class DataModelBridge extends PagedListViewModel {
    /**
     * Uses the repository's single INSTANCE instead of creating one for each model.
     */
    public final CreditRepository repository = CreditRepository.INSTANCE;

    public DataModelBridge() {
        super();
        Strings.resolve("", "");
    }

    @Override
    public final Object fetchPage(int currentPage, SuspendLambdaCompat continuation) {
        return repository.scores(currentPage, continuation);
    }
}
