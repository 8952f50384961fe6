/*
 * Loads the next page of results for one batch item, identified by id, and merges it into the
 * finder's item list. The search reuses the batch's request, page and tags. Its goods replace the
 * matching item's options, and the item's page and more-flag advance. When paging ends with
 * non-blank reply text, a reply item is inserted right after the batch and becomes the focus.
 * Failures other than cancellation send a message on eventChannel. The finally block always resets
 * the batch item, except when the coroutine is only suspending.
 */
package solredor.jade.component.pages.mall;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import solredor.jade.component.data.NetworkFinderRepository;
import unnamed.CollectionUtils2;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.FinderRepository;
import unnamed.FinderItem;
import unnamed.FinderResult;
import unnamed.FinderUiState;
import unnamed.Logger3;
import unnamed.MutableState;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.QueryOptions;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.pages.mall.JadeFinderViewModel$more$2", f = "JadeFinderViewModel.kt", l = 116, m = "invokeSuspend", v = 2)
final class JadeFinderViewModel$more$2 extends ContinuationState implements ComposableFunction {
    final FinderItem batch;
    final long id;
    final JadeFinderViewModel viewModel;
    int label;

    public JadeFinderViewModel$more$2(JadeFinderViewModel viewModel, FinderItem batch, long id, ResultContinuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.batch = batch;
        this.id = id;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 continuation, Object value) {
        return new JadeFinderViewModel$more$2(this.viewModel, this.batch, this.id, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) value;
        return ((JadeFinderViewModel$more$2) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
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
        // This flag keeps the finally block from resetting the batch when the method merely
        // suspends; the reset then happens on the resumed run.
        boolean suspended = false;
        try {
            // The resume check sits inside the try, so a failure delivered on resume is also
            // caught and still triggers the reset.
            if (label == 1) {
                TransactionRunner.throwOnFailure(result);
            } else {
                FinderRepository dataSource = this.viewModel.dataSource;
                QueryOptions params = this.batch.request.toParams();
                int page = this.batch.page;
                List tags = this.batch.tags;
                this.label = 1;
                // The search continues the batch's own query, using an empty text, no parsing, and
                // the batch's page and tags, instead of starting a new one.
                result = ((NetworkFinderRepository) dataSource).search("", params, false, page, tags, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    suspended = true;
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            FinderResult response = (FinderResult) result;
            // Paging continues only if this page brought goods and the server reports more. An
            // empty page with hasMore true still yields false.
            boolean hasMore = !response.getGoods().isEmpty() && response.getHasMore();
            Iterable items = (Iterable) ((FinderUiState) this.viewModel.uiState.flow.getValue()).items;
            ArrayList merged = new ArrayList(CollectionUtils2.collectionSize(items, 10));
            for (FinderItem item : (Iterable<FinderItem>) items) {
                if (item.id == this.id) {
                    Collection options = (Collection) response.getGoods();
                    // With no new goods, the batch keeps its old options and its page stays at
                    // batch.page, so a later request asks for the same page again.
                    if (options.isEmpty()) {
                        options = this.batch.options;
                    }
                    item = FinderItem.copy(item, null, null, null, (List) options, null, null,
                            response.getGoods().isEmpty() ? this.batch.page : response.getNextPage(), hasMore, false, 447);
                }
                merged.add(item);
            }
            // The reply is inserted into a separate list, so merged stays exactly one entry per
            // original item.
            ArrayList updated = new ArrayList(merged);
            FinderItem reply;
            // A reply item is only built once paging has ended and the reply text is not blank.
            if (!hasMore && !StringHelper.isBlank(response.getReply())) {
                reply = JadeFinderViewModel.buildItem$default(this.viewModel, null, response.getReply(), 1);
            } else {
                reply = null;
            }
            if (reply != null) {
                // Insert the reply right after the batch it belongs to
                int index = -1;
                for (int i = 0; i < updated.size(); i++) {
                    if (((FinderItem) updated.get(i)).id == this.id) {
                        index = i;
                        break;
                    }
                }
                // If no item has this id, index stays -1 and the reply is inserted at position 0.
                updated.add(index + 1, reply);
            }
            MutableState state = this.viewModel.mutableState;
            FinderUiState current = (FinderUiState) this.viewModel.uiState.flow.getValue();
            // The view focuses the new reply item when there is one; otherwise no focus id is set.
            Long focusId = reply != null ? Long.valueOf(reply.id) : null;
            state.updateState(null, FinderUiState.copy(current, null, null, null, updated, false, 0, focusId, 55));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception error) {
            // Other failures only send a message; the item list is left to the reset in the
            // finally block.
            this.viewModel.eventChannel.send(Strings.text("", ""));
        } finally {
            // The current state is read again here, so the reset builds on the update written
            // above instead of undoing it.
            if (!suspended) {
                // Whatever the outcome, reset the batch that was loading
                MutableState state = this.viewModel.mutableState;
                FinderUiState value = (FinderUiState) this.viewModel.uiState.flow.getValue();
                Iterable items = (Iterable) ((FinderUiState) this.viewModel.uiState.flow.getValue()).items;
                ArrayList list = new ArrayList(CollectionUtils2.collectionSize(items, 10));
                for (FinderItem item : (Iterable<FinderItem>) items) {
                    if (item.id == this.id) {
                        item = FinderItem.copy(item, null, null, null, null, null, null, 0, false, false, 2047);
                    }
                    list.add(item);
                }
                state.updateState(null, FinderUiState.copy(value, null, null, null, list, false, 0, null, 103));
            }
        }
        return Unit.INSTANCE;
    }
}
