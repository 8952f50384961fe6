/*
 * Runs a new finder query and rebuilds the conversation items from its result. It searches with
 * the given text, conditions and parse flag from page 0 with no tags. It then drops items with one
 * marker key, resets the rest, and stores the result's conditions and tags. Next it appends reply
 * and result items chosen by the result's match value and goods. On failure, other than
 * cancellation, it drops the same marked items and appends one reply item. The finally block
 * leaves the loading state unless the coroutine is only suspending.
 */
package solredor.jade.component.pages.mall;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import solredor.jade.component.data.NetworkFinderRepository;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.EmptyList;
import unnamed.FinderRepository;
import unnamed.FinderItem;
import unnamed.FinderOption;
import unnamed.FinderResult;
import unnamed.FinderUiState;
import unnamed.Intrinsics;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.MutableState;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.QueryOptions;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.pages.mall.JadeFinderViewModel$query$1", f = "JadeFinderViewModel.kt", l = 85, m = "invokeSuspend", v = 2)
final class JadeFinderViewModel$query$1 extends ContinuationState implements ComposableFunction {
    final String content;
    final QueryOptions conditions;
    final boolean parse;
    final JadeFinderViewModel viewModel;
    int label;

    public JadeFinderViewModel$query$1(JadeFinderViewModel viewModel, String content, QueryOptions conditions, boolean parse, ResultContinuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.content = content;
        this.conditions = conditions;
        this.parse = parse;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 continuation, Object value) {
        return new JadeFinderViewModel$query$1(this.viewModel, this.content, this.conditions, this.parse, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) value;
        return ((JadeFinderViewModel$query$1) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Step 0 is the first run and step 1 is the resume after the search; any other step fails.
        int label = this.label;
        switch (label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                break;
            case 1:
                break;
            default:
                Logger3.fail(Strings.text("", ""));
                return null;
        }
        // This flag keeps the finally block from running its state update while the search is
        // merely suspended.
        boolean suspended = false;
        try {
            if (label == 1) {
                TransactionRunner.throwOnFailure(result);
            } else {
                FinderRepository dataSource = this.viewModel.dataSource;
                String content = this.content;
                QueryOptions params = this.conditions.toParams();
                boolean parse = this.parse;
                this.label = 1;
                // Page 0 and an empty tag list start a fresh search instead of continuing an
                // earlier batch.
                result = ((NetworkFinderRepository) dataSource).search(content, params, parse, 0, EmptyList.INSTANCE, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    suspended = true;
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            FinderResult finderResult = (FinderResult) result;
            // The state is read after the result arrives, so items added while the search was
            // running are part of the filtering.
            FinderUiState oldState = (FinderUiState) this.viewModel.uiState.flow.getValue();
            MutableState state = this.viewModel.mutableState;
            QueryOptions params2 = finderResult.getConditions().toParams();
            List tags = finderResult.getTags();
            // Items whose key equals this marker are removed, and the rest keep their order.
            ArrayList kept = new ArrayList();
            for (Object element : (Iterable) oldState.items) {
                if (!Intrinsics.areEqual(((FinderItem) element).key, Strings.text("", ""))) {
                    kept.add(element);
                }
            }
            // Every remaining item goes through the same copy before being stored, alongside the
            // conditions and tags returned by the search.
            ArrayList reset = new ArrayList(CollectionUtils2.collectionSize(kept, 10));
            for (Object element : kept) {
                reset.add(FinderItem.copy((FinderItem) element, null, null, null, null, null, null, 0, false, false, 3071));
            }
            // The filtered list is written before appending, so appendItems adds to it rather than
            // to the old items.
            state.updateState(null, FinderUiState.copy(oldState, null, params2, tags, reset, false, 0, null, 113));
            // This branch is checked first, so a match equal to this marker wins even when the
            // goods list is empty. It appends the reply plus an item carrying the config's
            // example.
            if (Intrinsics.areEqual(finderResult.getMatch(), Strings.text("", ""))) {
                this.viewModel.appendItems(
                        JadeFinderViewModel.buildItem$default(this.viewModel, null, finderResult.getReply(), 1),
                        FinderItem.copy(JadeFinderViewModel.buildItem$default(this.viewModel, Strings.text("", ""), null, 2), null, ((FinderUiState) this.viewModel.uiState.flow.getValue()).config.getExample(), null, null, null, null, 0, false, false, 4079));
            } else if (Intrinsics.areEqual(finderResult.getMatch(), Strings.text("", "")) || finderResult.getGoods().isEmpty()) {
                String reply = finderResult.getReply();
                this.viewModel.appendItems(
                        JadeFinderViewModel.buildItem$default(this.viewModel, null, StringHelper.isBlank(reply) ? Strings.text("", "") : reply, 1),
                        FinderItem.copy(JadeFinderViewModel.buildItem$default(this.viewModel, Strings.text("", ""), null, 2), null, null,
                                CollectionUtils2.listOf(new FinderOption[]{
                                        new FinderOption(Strings.text("", ""), null, null, Strings.text("", ""), 6),
                                        new FinderOption(Strings.text("", ""), null, null, Strings.text("", ""), 6)}),
                                null, null, null, 0, false, false, 4063));
            } else {
                // With goods present, three items are appended: the reply with the relaxed data
                // attached, a result item holding goods, conditions, relaxed list, next page and
                // more-flag, and an item with the plain form of the conditions.
                this.viewModel.appendItems(
                        FinderItem.copy(JadeFinderViewModel.buildItem$default(this.viewModel, null, finderResult.getReply(), 1), Logger2.copyOf(finderResult.getRelaxed()), null, null, null, null, null, 0, false, false, 4087),
                        FinderItem.copy(JadeFinderViewModel.buildItem$default(this.viewModel, Strings.text("", ""), null, 2), null, null, null, finderResult.getGoods(), finderResult.getConditions().toParams(), CollectionUtils.toList((Iterable) finderResult.getRelaxed()), finderResult.getNextPage(), finderResult.getHasMore(), false, 2111),
                        FinderItem.copy(JadeFinderViewModel.buildItem$default(this.viewModel, Strings.text("", ""), null, 2), null, null, JadeFinderViewModel.toPlain(finderResult.getConditions()), null, null, null, 0, false, false, 4063));
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so it ends the coroutine instead of turning into an error
            // reply.
            throw e;
        } catch (Exception error) {
            // On failure, the marked items are still removed, but nothing else is reset before a
            // single reply item is appended.
            MutableState state = this.viewModel.mutableState;
            FinderUiState value = (FinderUiState) this.viewModel.uiState.flow.getValue();
            ArrayList kept = new ArrayList();
            for (Object element : (Iterable) ((FinderUiState) this.viewModel.uiState.flow.getValue()).items) {
                if (!Intrinsics.areEqual(((FinderItem) element).key, Strings.text("", ""))) {
                    kept.add(element);
                }
            }
            state.updateState(null, FinderUiState.copy(value, null, null, null, kept, false, 0, null, 119));
            this.viewModel.appendItems(JadeFinderViewModel.buildItem$default(this.viewModel, null, Strings.text("", ""), 1));
        } finally {
            // The finally block reads the newest state, so it keeps whatever the success or
            // failure path wrote and only leaves loading.
            if (!suspended) {
                // Whatever the outcome, leave the loading state
                MutableState state = this.viewModel.mutableState;
                state.updateState(null, FinderUiState.copy((FinderUiState) this.viewModel.uiState.flow.getValue(), null, null, null, null, false, 0, null, 111));
            }
        }
        return Unit.INSTANCE;
    }
}
