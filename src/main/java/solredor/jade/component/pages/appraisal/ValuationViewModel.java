/*
 * Loads one valuation for the current detailKey from the shared AppraisalRepository and publishes
 * its total and message as observable state. fetchDetail is a resumable suspend function: on its
 * first pass it asks the repository for the valuation and may return the suspension marker, and
 * when resumed it continues with the repository's result. Both paths end by writing the total into
 * _totalCount and the message into _messageState. The ErrorHandler is built on the same scope2
 * channel instance, so events it emits travel through that channel.
 */
package solredor.jade.component.pages.appraisal;

import solredor.jade.component.data.AppraisalRepository;
import solredor.jade.component.models.LoadableViewModel;
import unnamed.ChannelFactory;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.ErrorHandler;
import unnamed.EventChannel;
import unnamed.LazyValue;
import unnamed.Logger3;
import unnamed.g81;
import unnamed.SnapshotMutableInt;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.ValuationDetail;
import unnamed.AppUtils3;
import unnamed.ViewUtils;

public final class ValuationViewModel extends LoadableViewModel {

    public final AppraisalRepository repository = AppraisalRepository.INSTANCE;
    public final SnapshotMutableInt _totalCount = new SnapshotMutableInt(0);
    public final LazyValue _messageState = AppUtils3.createMutableState("");
    /**
     * This channel instance is passed to errorHandler below, so both fields refer to one channel.
     */
    public final EventChannel scope2 = ChannelFactory.createDropOldestChannel();
    public final ErrorHandler errorHandler = new ErrorHandler(scope2);
    public boolean loaded = false;

    public ValuationViewModel() {
        super();
    }

    @Override
    public final Object fetchDetail(g81 continuation) {
        ValuationViewModel$fetch$1 state;
        resume: {
            // Reuse the continuation when this call resumes after a suspension
            if (continuation instanceof ValuationViewModel$fetch$1) {
                state = (ValuationViewModel$fetch$1) continuation;
                int label = state.label;
                // A set high bit means the continuation's own resume is re-entering this method;
                // clearing it leaves the real step, so 0x80000001 becomes 1. Without the bit set,
                // a fresh state object is built and the call starts at step 0.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ValuationViewModel$fetch$1(this, (ContinuationBase) continuation);
        }
        Object result = state.result;
        int label = state.label;
        // Step 0 is the first call and step 1 is the resume after the repository call; any other
        // step is an impossible state and fails.
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.text("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(result);
        } else {
            TransactionRunner.throwOnFailure(result);
            String key = this.detailKey;
            // The label is advanced before the call so that, if the repository suspends, the
            // resume lands in the step-1 branch instead of issuing the request again.
            state.label = 1;
            result = repository.valuation(key, state);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The suspension marker is passed up unchanged, and the code below runs only once the
            // repository resumes this state.
            if (result == suspended) {
                return suspended;
            }
        }
        ValuationDetail detail = (ValuationDetail) result;
        _totalCount.setValue(detail.getTotal());
        final String message = detail.getMessage();
        // A null message is stored as the empty string, so _messageState never holds null.
        final String formatted = message != null ? message : "";
        _messageState.setValue(formatted);
        // The method returns the ValuationDetail itself, not just the two fields it copied into
        // state.
        return result;
    }

    /** The id of the valuation shown (the detail key it was opened with), read as a state. */
    public final IdState valuationId = new IdState();

    /**
     * getValue reads detailKey on every call, so it always reflects the key the view model holds
     * at that moment.
     */
    public final class IdState {
        public String getValue() {
            return detailKey;
        }
    }

    /** The publicity state (0 hidden, 1 public) as the toggle reads and rolls it back. */
    public final SnapshotMutableInt totalCount = _totalCount;
}
