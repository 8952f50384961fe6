/*
 * Runs one refresh of the finder configuration. It fetches a FinderConfig from the view model's
 * data source and folds it into the shared FinderUiState with a compare-and-set loop. invoke
 * builds a fresh instance, so every launch starts at step 0. After a suspension, the step-1 branch
 * resumes with the fetched config.
 */
package solredor.jade.component.pages.mall;

import solredor.jade.component.data.NetworkFinderRepository;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.FinderConfig;
import unnamed.FinderRepository;
import unnamed.FinderUiState;
import unnamed.Logger3;
import unnamed.MutableState;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.pages.mall.JadeFinderViewModel$1", f = "JadeFinderViewModel.kt", l = 46, m = "invokeSuspend", v = 2)
final class JadeFinderViewModel$1 extends ContinuationState implements ComposableFunction {
    final JadeFinderViewModel viewModel;
    int label;

    public JadeFinderViewModel$1(JadeFinderViewModel viewModel, ResultContinuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 continuation, Object value) {
        // A new instance bound to the given continuation is returned; the scope value is not
        // stored.
        return new JadeFinderViewModel$1(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) value;
        // A fresh copy runs the body, so label starts at 0 and one launch never reuses another's
        // step state.
        return ((JadeFinderViewModel$1) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                FinderRepository dataSource = this.viewModel.dataSource;
                this.label = 1;
                // The cast requires dataSource to be a NetworkFinderRepository; any other
                // implementation throws ClassCastException here.
                result = ((NetworkFinderRepository) dataSource).refreshConfig(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                TransactionRunner.throwOnFailure(result);
                break;
            default:
                Logger3.fail(Strings.text("", ""));
                return null;
        }
        // result is now the config, either returned directly or delivered on resume after
        // throwOnFailure has rethrown any failure.
        FinderConfig config = (FinderConfig) result;
        // On each failed compareAndSet the copy is rebuilt from the newly read value, so an update
        // made by another writer in between is kept rather than overwritten.
        MutableState state = this.viewModel.mutableState;
        Object value;
        // Retry until the config is stored without a concurrent change in between
        while (!state.compareAndSet(value = state.getValue(), FinderUiState.copy((FinderUiState) value, config, null, null, null, false, 0, null, 126))) {
        }
        return Unit.INSTANCE;
    }
}
