package solredor.jade.impls.list;

import unnamed.AdaptedFunctionReference;
import unnamed.Function0;
import unnamed.Unit;

final class AuctionSessionLiveListImpl$updateHeader$1 extends AdaptedFunctionReference implements Function0 {
    public AuctionSessionLiveListImpl$updateHeader$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((AuctionSessionLiveListImpl) this.receiver).reload(0);
        return Unit.INSTANCE;
    }
}
