/*
 * Bound action whose invoke calls reload on the CreditCenterViewModel held as its receiver and
 * returns Unit; the constructor forwards all six arguments to SupplierReference unchanged.
 */
package solredor.jade.component.pages.profile;

import unnamed.ActionCallback;
import unnamed.SupplierReference;
import unnamed.ResultSupplier;
import unnamed.Unit;

final class CreditPagesKt$CreditCenterScreen$1$1 extends SupplierReference implements ResultSupplier, unnamed.Action {
    @Override
    public final Object invoke() {
        ((CreditCenterViewModel)this.receiver).reload();
        return Unit.INSTANCE;
    }

    public CreditPagesKt$CreditCenterScreen$1$1(int var1, int var2, Class var3, Object var4, String var5, String var6) {
        super(var1, var2, var3, var4, var5, var6);
    }
}
