/*
 * Coroutine body launched from SearchActivity.onCreate that loads the stored search history and
 * merges it into the view model state. With label 0 it runs CachedHistoryLoader through
 * AppUtils2.withContextSuspend on IoDispatcher.INSTANCE. If that call suspends, it returns
 * COROUTINE_SUSPENDED and is later resumed with label 1, the loaded list arriving as obj. Both
 * paths then merge the list and set activity.historyReady, which lets SearchActivity.saveHistory
 * start writing.
 */
package solredor.jade.activities.contents;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CollectionUtils;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DispatcherHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.IoDispatcher;
import unnamed.Logger3;
import unnamed.MutableState;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.SearchEvent2;
import unnamed.SearchViewModel;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.SuspendMarkers;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.activities.contents.SearchActivity$onCreate$1", f = "SearchActivity.kt", l = 92, m = "invokeSuspend", v = 2)
final class SearchHistoryLoader extends ContinuationState implements ComposableFunction {
    int label;
    final SearchActivity activity;

    public SearchHistoryLoader(SearchActivity activity, ResultContinuation2 c) {
        super(2, c);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchHistoryLoader) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(ug7.a);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object obj) {
        return new SearchHistoryLoader(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        int i = this.label;
        if (i == 0) {
            TransactionRunner.checkResult(obj);
            CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            IoDispatcher context = IoDispatcher.INSTANCE;
            CachedHistoryLoader cachedHistoryLoader = new CachedHistoryLoader(activity, null);
            // The label is set before the call, so a resumption enters the else branch instead of
            // starting the load again.
            this.label = 1;
            obj = AppUtils2.withContextSuspend(context, cachedHistoryLoader, this);
            SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            if (obj == suspended) {
                return suspended;
            }
        } else {
            // Only labels 0 and 1 are valid here; any other value goes to Logger3.illegalState.
            if (i != 1) {
                Logger3.illegalState(Strings.resolve("", ""));
                return null;
            }
            TransactionRunner.checkResult(obj);
        }
        list = (List) obj;
        SearchViewModel searchViewModel = this.activity.viewModel;
        MutableState mutableState = searchViewModel.state;
        Strings.resolve("", "");
        list.getClass();
        // An empty stored list leaves the state unchanged, but historyReady is still set below.
        if (!list.isEmpty()) {
            // Merge the stored history after the current entries, dropping duplicates
            List merged = CollectionUtils.plus((Collection) ((SearchEvent2) mutableState.getValue()).results, (Iterable) list);
            // Current entries come first and the set keeps first occurrences. Current [x, y] with
            // stored [y, z, w, v] gives [x, y, z, w, v], then the cap of four leaves [x, y, z, w].
            LinkedHashSet linkedHashSet = new LinkedHashSet(merged);
            List limited = CollectionUtils.take((Iterable) CollectionUtils.toList(linkedHashSet), 4);
            // State is saved only when the merged list differs from the current results, so a
            // history already in memory triggers no new state.
            if (!limited.equals(((SearchEvent2) mutableState.getValue()).results)) {
                searchViewModel.saveState(SearchEvent2.copy((SearchEvent2) mutableState.getValue(), null, null, null, limited, 0L, 23));
            }
        }
        // This is set only after the merge, so a save from search() or onDestroy during loading
        // cannot overwrite the stored history with a partial list.
        this.activity.historyReady = true;
        return ug7.a;
    }
}
