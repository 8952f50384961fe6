/*
 * Bound one-argument function that casts its argument to a String and shows it with showProgress
 * on its receiver, which must be a ComposePageActivity; ProgressEventHandler invokes it as the
 * progress state's show callback.
 */
package solredor.jade.component.nav;

import unnamed.Function1;
import unnamed.MethodReference;
import unnamed.Unit;

final class ComposePageActivity$pageProgress$2$1 extends MethodReference implements Function1 {
    public ComposePageActivity$pageProgress$2$1(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object p1) {
        String message = (String) p1;
        ((ComposePageActivity) receiver).showProgress(message);
        return Unit.INSTANCE;
    }
}
