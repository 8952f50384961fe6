package solredor.jade.component.pages.profile;

import solredor.jade.component.data.CreditRepository;
import solredor.jade.component.models.LoadableViewModel;
import unnamed.ActionCallback;
import unnamed.ContinuationBase;
import unnamed.Function1;
import unnamed.LazyValue;
import unnamed.LoadingMessage;
import unnamed.Unit;
import unnamed.JobCompat;
import unnamed.g81;
import unnamed.ReadonlyStateFlow;

/**
 * The credit center's view model (the credit files also name it ActionCallback): loads the member's
 * credit center from {@link CreditRepository} into {@link #uiState} and reads the credit rule
 * ({@link CreditCenterViewModel$readCreditRule$1}) while {@link #isReadingRule} is set.
 */
public final class CreditCenterViewModel extends LoadableViewModel implements ActionCallback {
    public final CreditRepository repository = CreditRepository.INSTANCE;

    /** The page's state: idle, then the loaded credit center or the error's message. */
    public final ReadonlyStateFlow uiState = this.detailFlow;

    /** Set while the rule is being read, so a second tap starts no second read. */
    public final LazyValue isReadingRule = new LazyValue(Boolean.FALSE, null);

    @Override
    public Object fetchDetail(g81 continuation) {
        return repository.center((ContinuationBase) continuation);
    }

    /** Loads the credit center the first time the page asks. */
    public final void load(String key) {
        loadOnce(key);
    }

    /** Loads the credit center again (the retry of the error state). */
    public final void reload() {
        load();
    }

    /** After the rule was read: the credit center is loaded again; the caller need not wait for it. */
    public final Object refresh(Object continuation) {
        load();
        return Unit.INSTANCE;
    }

    /** Runs a request of the page with the loading message shown while it runs. */
    public final JobCompat launchRequest(LoadingMessage message, Function1 request) {
        return launchRequest(true, message != null ? message.text : "", null, request);
    }

    /** The rule-reading flag as the credit page reads it (the state its content is composed with). */
    public final LazyValue enabledState = isReadingRule;

    /** The retry of the page: loads the credit center again. */
    /** The page's action (as an ActionCallback): loads the credit center again. */
    @Override
    public void run() {
        reload();
    }
}
