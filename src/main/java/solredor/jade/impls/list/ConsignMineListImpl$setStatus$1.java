package solredor.jade.impls.list;

import unnamed.ApiClient;
import unnamed.AuctionProduct;
import unnamed.CompletionCallback;
import unnamed.Continuation;
import unnamed.Function2;
import unnamed.RequestCallback;
import unnamed.ResultKt;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.th0;

/**
 * The status change of a row of the consignment list: sends the order's new status (operationOrder)
 * and, once the server took it, loads the list again so the row shows its new state.
 */
final class ConsignMineListImpl$setStatus$1 extends SuspendLambda implements Function2 {
    final ConsignMineListImpl owner;
    final AuctionProduct product;
    final int position;
    final int subType;
    final String orderId;

    ConsignMineListImpl$setStatus$1(ConsignMineListImpl owner, AuctionProduct product, int position, int subType, String orderId, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.product = product;
        this.position = position;
        this.subType = subType;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConsignMineListImpl$setStatus$1) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ConsignMineListImpl$setStatus$1(this.owner, this.product, this.position, this.subType, this.orderId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // updateStatus is called as (row, new status, value, product): the status is this.position
        th0 call = ApiClient.getInstance().doAction(this.orderId, this.position);
        final ConsignMineListImpl list = this.owner;
        call.enqueue(new RequestCallback(list.getDispatcher().getDisposables(call), new CompletionCallback() {
            @Override
            public void onCompletion(Object result, Throwable error) {
                if (error != null) {
                    if (error.getMessage() != null) {
                        Strings.showToast(error.getMessage());
                    }
                    return;
                }
                list.loadData(0);
            }
        }));
        return Unit.INSTANCE;
    }
}
