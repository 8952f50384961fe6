/*
 * Success block of loadMore: fetches one products page through apiData at the captured offset and
 * appends it to the adapter. The page is dropped if a reload changed requestGeneration meanwhile.
 * Otherwise the rows are retyped as product rows, appended, added to loadedCount, and paging ends
 * when the page is empty or the total is reached.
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
import unnamed.Logger3;
import unnamed.PageResponse;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TeaHomeRecEntity;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMeta(c = "solredor.jade.activities.tea.HanJadeHomeActivity$loadMore$2", f = "HanJadeHomeActivity.kt", l = 117, m = "invokeSuspend", v = 2)
final class HanJadeHomeActivity$loadMore$2 extends ContinuationState implements ComposableFunction {
    int label;
    final int $requestGeneration;
    final HanJadeHomeActivity this$0;
    final int $offset;

    public HanJadeHomeActivity$loadMore$2(int requestGeneration, HanJadeHomeActivity activity, int offset, ResultContinuation2 continuation) {
        super(2, continuation);
        this.$requestGeneration = requestGeneration;
        this.this$0 = activity;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) scope;
        return ((HanJadeHomeActivity$loadMore$2) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 continuation, Object value) {
        return new HanJadeHomeActivity$loadMore$2(this.$requestGeneration, this.this$0, this.$offset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.lookup("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(result);
        } else {
            TransactionRunner.throwOnFailure(result);
            // The page block gets the same offset that this block received from loadMore.
            HanJadeHomeActivity$loadMore$2$products$1 productsRequest = new HanJadeHomeActivity$loadMore$2$products$1(this.$offset, null);
            this.label = 1;
            result = ApiRequestKt.apiData(this, productsRequest);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }

        // apiData's value is used directly as the page response, without a ResultBox check.
        PageResponse products = (PageResponse) result;
        if (this.$requestGeneration == this.this$0.requestGeneration) {
            List items = products.getItems();
            if (items == null) {
                items = EmptyList.INSTANCE;
            }

            ArrayList added = new ArrayList<>();
            // A header is added only when paging starts from offset 0 and the page has items,
            // which is the case where no earlier products page put one in the list.
            if (this.$offset == 0 && !((Collection) items).isEmpty()) {
                added.add(HanJadeHomeActivity.createPlaceholderItem(this.this$0, products.getMessage()));
            }

            Iterable iterable = (Iterable) items;
            for (TeaHomeRecEntity entity : (Iterable<TeaHomeRecEntity>) iterable) {
                // Retyping to 99 lets a later reload keep or replace these rows together with the
                // first page.
                entity.resetType(99);
            }
            added.addAll((Collection) iterable);
            // addData appends, so earlier rows stay in place.
            this.this$0.adapter.addData(added);
            HanJadeHomeActivity owner = this.this$0;
            int loadedCount = owner.loadedCount;
            // For example, 20 loaded plus a page of 20 gives 40; with total 57 one more page of 17
            // reaches 57.
            owner.loadedCount = items.size() + loadedCount;
            this.this$0.totalCount = products.getTotal();
            this.this$0.hasMorePages = true;
            // An empty page ends paging even when loadedCount is still below the total, which
            // stops endless empty requests.
            if (!items.isEmpty()) {
                if (owner.loadedCount >= owner.totalCount) {
                    this.this$0.adapter.setHasMore(false);
                }
            } else {
                this.this$0.adapter.setHasMore(false);
            }
        }

        return Unit.INSTANCE;
    }
}
