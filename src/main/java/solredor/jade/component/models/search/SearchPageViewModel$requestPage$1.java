/*
 * Loads one page of search results through SearchPageLoader.fetchItems and writes it into the
 * loader's state, a MutableState holding a SearchState. The page is applied only while the state's
 * keyword still equals this block's keyword. Offset 0 replaces the items, and any other offset
 * appends to them. Exceptions other than cancellation are written into the same state instead of
 * being thrown.
 */
package solredor.jade.component.models.search;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import unnamed.Continuation;
import unnamed.ContinuationState;
import unnamed.ComposableFunction;
import unnamed.CoroutineMetadata;
import unnamed.CoroutineSingletons;
import unnamed.ErrorKind;
import unnamed.ErrorKindD;
import unnamed.ListUtilsKt;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.MutableState;
import unnamed.Objects2;
import unnamed.PageResult;
import unnamed.ScopeRef;
import unnamed.SearchState;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.UnitKey;

@CoroutineMetadata(className = "solredor.jade.component.models.search.SearchPageViewModel$requestPage$1", fileName = "SearchPageViewModels.kt", lineNumber = 127, methodName = "invokeSuspend", version = 2)
final class SearchPageViewModel$requestPage$1 extends ContinuationState implements ComposableFunction {
    final String keyword;

    final int offset;

    int label;
    final SearchPageLoader loader;

    public SearchPageViewModel$requestPage$1(SearchPageLoader searchPageLoader, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.loader = searchPageLoader;
        this.keyword = str;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast, but create ignores it and rebuilds the block from the same
        // loader, keyword and offset.
        SearchPageViewModel$requestPage$1 searchPageViewModel$requestPage$1 = (SearchPageViewModel$requestPage$1) create((Continuation) obj2, (ScopeRef) obj);
        return searchPageViewModel$requestPage$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SearchPageViewModel$requestPage$1(this.loader, this.keyword, this.offset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts as the incoming value, so on resumption with label 1 the page delivered by the
        // suspended fetch is used without calling fetchItems again.
        Object fetchItems = obj;
        Unit unit = Unit.INSTANCE;
        int i = this.label;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (i == 0) {
            TransactionRunner.throwOnFailure(obj);
        } else if (i != 1) {
            Logger3.log(Logger2.message("", ""));
            return null;
        }
        try {
            if (i == 0) {
                SearchPageLoader searchPageLoader = this.loader;
                String str = this.keyword;
                int i2 = this.offset;
                // Set before the call, so a suspended fetch resumes into the else branch below.
                this.label = 1;
                fetchItems = searchPageLoader.fetchItems(str, i2, this);
                if (fetchItems == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                TransactionRunner.throwOnFailure(obj);
            }
            PageResult pageResult = (PageResult) fetchItems;
            SearchState searchState = (SearchState) this.loader.state.getValue();
            // Guards against stale replies: if "tea" is searched and then "teapot", a page for
            // "tea" arriving afterwards fails this test and is dropped.
            if (Objects2.areEqual(searchState.keyword, this.keyword)) {
                // z starts true and turns false only when the page has items and either no
                // positive total was given or fewer items than the total are held. When true it
                // picks ErrorKindD.NONE, and when false it picks ErrorKind.NONE.
                boolean z = true;
                int i3 = this.offset;
                if (i3 == 0) {
                    // For the first page the test runs only when canLoadMore() is true, and
                    // otherwise z stays true. For example, a total of 50 with 20 items gives
                    // false, and a total of 20 with 20 items gives true.
                    if (this.loader.canLoadMore()) {
                        List list = pageResult.items;
                        int i4 = pageResult.total;
                        if (!list.isEmpty() && (i4 <= 0 || pageResult.items.size() < i4)) {
                            z = false;
                        }
                    }
                    MutableState mutableState = this.loader.state;
                    List items = pageResult.items;
                    // Items and total are replaced by the page's own, and an empty page gives
                    // EMPTY while any other gives CONTENT.
                    mutableState.set(null, SearchState.copy(searchState, items, pageResult.total, items.isEmpty() ? SearchLoadState.EMPTY : SearchLoadState.CONTENT, z ? ErrorKindD.NONE : ErrorKind.NONE, 1));
                } else {
                    ErrorKind errorKind = ErrorKind.NONE;
                    List list2 = searchState.items;
                    List list3 = pageResult.items;
                    int i5 = pageResult.total;
                    ArrayList listQuery = ListUtilsKt.plus(list2, list3);
                    // Later pages test the combined list. With 20 held and 20 new the list has 40
                    // items, so a total of 50 makes z false and a total of 40 leaves it true.
                    if (!pageResult.items.isEmpty() && (i5 <= 0 || listQuery.size() < i5)) {
                        z = false;
                    }
                    MutableState mutableState = this.loader.state;
                    int intValue = new Integer(i5).intValue();
                    // A page total of 0 or less keeps the earlier total, so a page total of 0 with
                    // 50 in state stays 50.
                    if (intValue <= 0) {
                        intValue = searchState.total;
                    }
                    mutableState.set(null, SearchState.copy(searchState, listQuery, intValue, null, z ? ErrorKindD.NONE : errorKind, 9));
                }
            }
            return unit;
        } catch (CancellationException th) {
            throw th;
        } catch (Exception unused) {
            // A failure is only shown while the keyword is still the current one
            SearchState searchState = (SearchState) this.loader.state.getValue();
            if (Objects2.areEqual(searchState.keyword, this.keyword)) {
                MutableState mutableState = this.loader.state;
                // A failed first page sets the load state to ERROR. A failed later page passes
                // null for the load state and puts UnitKey.INSTANCE in the slot that otherwise
                // holds the ErrorKind values.
                mutableState.set(null, this.offset == 0
                        ? SearchState.copy(searchState, null, 0, SearchLoadState.ERROR, null, 23)
                        : SearchState.copy(searchState, null, 0, null, UnitKey.INSTANCE, 15));
            }
            return unit;
        }
    }
}
