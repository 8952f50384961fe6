/*
 * Adapts a bound AuctionSessionLiveListImpl into a no-argument supplier. Each invoke calls
 * loadData(0) on the receiver, so page 0 is loaded again, and returns Unit.
 */
package solredor.jade.impls.list;

import unnamed.SupplierReference;
import unnamed.ResultSupplier;
import unnamed.Unit;

final class AuctionSessionLiveListImpl$updateHeader$1 extends SupplierReference implements ResultSupplier {
    public AuctionSessionLiveListImpl$updateHeader$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((AuctionSessionLiveListImpl) this.receiver).loadData(0);
        return Unit.INSTANCE;
    }
}
