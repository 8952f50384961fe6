/*
 * Success block of loadData. It fetches the home and products sections together through
 * loadHomeSections and then rebuilds the adapter list from the sections that succeeded, keeping
 * current rows for any section that failed. Results are dropped when requestGeneration changed in
 * the meantime. If both sections fail, the products error is thrown out of this block. Otherwise
 * the list is replaced, the paging fields are updated, the load-more state is set, the spinner
 * stops, and a partial failure is shown as a message.
 */
package solredor.jade.activities.tea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import solredor.jade.network.ApiRequestKt;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineMeta;
import unnamed.CoroutineSingletons;
import unnamed.EmptyList;
import unnamed.ErrorHelper;
import unnamed.Failure;
import unnamed.FlowUtils;
import unnamed.ListResponse;
import unnamed.LoadState;
import unnamed.Logger3;
import unnamed.PageResponse;
import unnamed.Pair2;
import unnamed.ResultBox;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TeaHomeRecEntity;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.ViewUtils;

@CoroutineMeta(c = "solredor.jade.activities.tea.HanJadeHomeActivity$loadData$2", f = "HanJadeHomeActivity.kt", l = 73, m = "invokeSuspend", v = 2)
final class HanJadeHomeActivity$loadData$2 extends ContinuationState implements ComposableFunction {
    int label;
    final int $requestGeneration;
    final HanJadeHomeActivity this$0;

    public HanJadeHomeActivity$loadData$2(int requestGeneration, HanJadeHomeActivity activity, ResultContinuation2 continuation) {
        super(2, continuation);
        this.$requestGeneration = requestGeneration;
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) scope;
        return ((HanJadeHomeActivity$loadData$2) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 continuation, Object value) {
        return new HanJadeHomeActivity$loadData$2(this.$requestGeneration, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    Logger3.fail(Strings.lookup("", ""));
                    return null;
                }
                TransactionRunner.throwOnFailure(result);
            } else {
                TransactionRunner.throwOnFailure(result);
                SectionLoader sectionLoader = HanJadeHomeActivity.loader;
                // Both request lambdas are built with a null continuation; the children of
                // loadHomeSections invoke them.
                HanJadeHomeActivity$loadData$2$1 homeRequest = new HanJadeHomeActivity$loadData$2$1(1, null);
                HanJadeHomeActivity$loadData$2$2 productsRequest = new HanJadeHomeActivity$loadData$2$2(1, null);
                this.label = 1;
                // The block runs inside coroutineScope, so this waits for both children; a
                // suspension resumes with label 1 and the Pair2 in result.
                result = FlowUtils.coroutineScope(new HanJadeHomeActivity$Companion$loadHomeSections$2(homeRequest, productsRequest, null), this);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result == suspended) {
                    return suspended;
                }
            }
            Pair2 sections = (Pair2) result;
            // Each unboxed value is either the section response or a Failure, which the checks
            // below use.
            Object homeResult = ((ResultBox) sections.first).value;
            Object productsResult = ((ResultBox) sections.second).value;
            HanJadeHomeActivity activity = this.this$0;
            if (this.$requestGeneration == activity.requestGeneration) {
                boolean homeFailed = homeResult instanceof Failure;
                // When both fail, the products error is preferred; if there is no throwable,
                // ErrorHelper.unexpected is called.
                if (homeFailed && productsResult instanceof Failure) {
                    Throwable error = ResultBox.exceptionOrNull(productsResult);
                    if (error != null) {
                        throw error;
                    }
                    ErrorHelper.unexpected(Strings.lookup("", ""));
                    return null;
                }
                // A failed home section becomes null here, so the branch below reuses the current
                // rows.
                ListResponse home = (ListResponse) (homeFailed ? null : homeResult);
                ArrayList items;
                if (home != null) {
                    items = ViewUtils.buildDisplayItems(home.getItems());
                } else {
                    // Keep the previously shown home rows, i.e. everything that is not a product row.
                    ArrayList current = activity.adapter.data;
                    ArrayList kept = new ArrayList<>();
                    int size = current.size();
                    int index = 0;
                    while (index < size) {
                        Object item = current.get(index);
                        index++;
                        TeaHomeRecEntity entity = (TeaHomeRecEntity) item;
                        // This keeps rows whose type is neither 10086, which createPlaceholderItem
                        // gives the products header, nor 99, which product rows are given below.
                        if (entity.getType() != 10086 && entity.getType() != 99) {
                            kept.add(item);
                        }
                    }
                    // If the current list has no home rows, buildDisplayItems(null) is used so the
                    // home part is not simply empty.
                    items = kept.isEmpty() ? ViewUtils.buildDisplayItems(null) : kept;
                }
                // Products are appended to a new list, so the kept or built home list is not
                // modified.
                ArrayList merged = new ArrayList<>(items);
                boolean productsFailed = productsResult instanceof Failure;
                PageResponse products = (PageResponse) (!productsFailed ? productsResult : null);
                if (products != null) {
                    List productItems = products.getItems();
                    // A null item list is treated as empty.
                    if (productItems == null) {
                        productItems = EmptyList.INSTANCE;
                    }
                    // The header is added only when the page has items, so an empty products page
                    // adds no rows at all.
                    if (!((Collection) productItems).isEmpty()) {
                        merged.add(HanJadeHomeActivity.createPlaceholderItem(this.this$0, products.getMessage()));
                    }
                    Iterable iterable = (Iterable) productItems;
                    for (TeaHomeRecEntity entity : (Iterable<TeaHomeRecEntity>) iterable) {
                        // Product rows are retyped to 99, which is how both keep filters tell them
                        // apart from home rows.
                        entity.resetType(99);
                    }
                    merged.addAll((Collection) iterable);
                    // Here loadedCount is set rather than added to, because this is the first
                    // page. For example, 20 items with a total of 57 give loadedCount 20, and the
                    // next loadMore asks for offset 20.
                    this.this$0.loadedCount = productItems.size();
                    this.this$0.totalCount = products.getTotal();
                    // Setting this to true is what allows loadMore to run.
                    this.this$0.hasMorePages = true;
                } else {
                    // Keep the previously shown product header and product rows.
                    ArrayList current = this.this$0.adapter.data;
                    ArrayList kept = new ArrayList<>();
                    int size = current.size();
                    int index = 0;
                    while (index < size) {
                        Object item = current.get(index);
                        index++;
                        TeaHomeRecEntity entity = (TeaHomeRecEntity) item;
                        // This is the inverse of the home filter: only the header (10086) and
                        // product rows (99) are kept.
                        if (entity.getType() != 10086 && entity.getType() != 99) {
                            continue;
                        }
                        kept.add(item);
                    }
                    // The paging fields are left unchanged here, so loadMore continues from the
                    // earlier offset.
                    merged.addAll(kept);
                }
                this.this$0.adapter.setData(merged);
                // The whole list is refreshed because setData replaced its contents.
                this.this$0.adapter.notifyDataSetChanged();
                // For the message, the products error comes before the home error.
                Throwable error = ResultBox.exceptionOrNull(productsResult);
                if (error == null) {
                    error = ResultBox.exceptionOrNull(homeResult);
                }
                // The failure state is shown only when nothing can be displayed and an error
                // occurred.
                if (merged.isEmpty() && error != null) {
                    this.this$0.adapter.setLoadState(LoadState.FailRequest);
                } else {
                    HanJadeHomeActivity owner = this.this$0;
                    if (productsFailed) {
                        // Products failed, so load-more is finished without being marked as ended.
                        owner.adapter.finishLoadMore();
                    } else {
                        int loadedCount = owner.loadedCount;
                        // For example, 0 loaded, or 57 of 57, ends paging; 20 of 57 leaves it
                        // open.
                        if (loadedCount == 0 || loadedCount >= owner.totalCount) {
                            owner.adapter.setHasMore(false);
                        }
                    }
                }
                this.this$0.getBinding().refreshLayout.setRefreshing(false);
                // The message appears only over a non-empty list; an empty list shows the failure
                // state instead. The error is first converted with wrapError, then passed to
                // errorMessage.
                if (error instanceof Exception && !merged.isEmpty()) {
                    this.this$0.showMessage(ApiRequestKt.errorMessage(ApiRequestKt.wrapError((Exception) error)));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, including the products error thrown above, leaves through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
