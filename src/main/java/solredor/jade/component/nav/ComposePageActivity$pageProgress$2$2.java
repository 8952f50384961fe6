package solredor.jade.component.nav;

import unnamed.SupplierReference;
import unnamed.ResultSupplier;
import unnamed.Unit;

/**
 * Bound no-argument function that calls dismissProgress on its receiver, which must be a
 * ComposePageActivity, and returns Unit whenever it is invoked.
 */
final class ComposePageActivity$pageProgress$2$2 extends SupplierReference implements ResultSupplier {
    public ComposePageActivity$pageProgress$2$2(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }


    @Override
    public final Object invoke() {

        ((ComposePageActivity) receiver).dismissProgress();
        return Unit.INSTANCE;
    }
}
