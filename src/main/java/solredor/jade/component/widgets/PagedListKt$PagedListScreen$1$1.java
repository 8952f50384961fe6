/*
 * Retry callback bound to a PagedListViewModel receiver: invoke clears the loading flag with
 * setLoading(false), then calls reload(false) on the same view model.
 */
package solredor.jade.component.widgets;

import solredor.jade.component.models.PagedListViewModel;

import unnamed.ResultSupplier;
import unnamed.SupplierReference;
import unnamed.ug7;

final class PagedListKt$PagedListScreen$1$1 extends SupplierReference implements ResultSupplier {
    public PagedListKt$PagedListScreen$1$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        PagedListViewModel $this$retry = (PagedListViewModel) this.receiver;
        $this$retry.setLoading(false);
        $this$retry.reload(false);
        return ug7.a;
    }
}
