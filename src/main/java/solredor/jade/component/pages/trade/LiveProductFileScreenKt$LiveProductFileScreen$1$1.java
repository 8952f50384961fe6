/*
 * Wraps a LiveProductViewModel receiver as a no-argument callable, so each invoke calls refresh()
 * on the receiver given to the constructor and returns ug7.a.
 */
package solredor.jade.component.pages.trade;

import kotlin.jvm.functions.Function0;
import unnamed.LiveProductViewModel;
import unnamed.SupplierReference;
import unnamed.ug7;

final class LiveProductFileScreenKt$LiveProductFileScreen$1$1 extends SupplierReference implements unnamed.ResultSupplier, unnamed.SupplierAdapter {
    public LiveProductFileScreenKt$LiveProductFileScreen$1$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((LiveProductViewModel) this.receiver).refresh();
        return ug7.a;
    }
}
